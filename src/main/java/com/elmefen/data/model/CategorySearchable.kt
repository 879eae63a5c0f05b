package com.elmefen.data.model

/**
 * Plain holder. No check is made on rowId, name or keywords.
 */
data class CategorySearchable(
    val rowId: Int,
    val name: String,
    val keywords: String
)
