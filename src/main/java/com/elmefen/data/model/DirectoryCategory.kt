package com.elmefen.data.model

/**
 * keywords defaults to empty, so a category may have no keywords.
 */
data class DirectoryCategory(
    val categoryId: Long,
    val name: String,
    val keywords: String = ""
)
