package com.elmefen.data.model

/**
 * rowId is an Int, unlike the Long ids of DirectoryEntry.
 */
data class EntrySearchable(
    val rowId: Int,
    val name: String,
    val keywords: String
)
