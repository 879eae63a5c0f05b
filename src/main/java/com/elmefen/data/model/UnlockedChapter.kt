package com.elmefen.data.model

/**
 * Data class equality compares both location and order.
 */
data class UnlockedChapter (
    val location: String,
    val order: Int
)
