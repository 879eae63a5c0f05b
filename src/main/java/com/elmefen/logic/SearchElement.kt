package com.elmefen.logic

import com.elmefen.data.model.DirectoryCategory
import com.elmefen.data.model.DirectoryEntry

data class SearchElement(
    val title: String?,
    val directoryEntry: DirectoryEntry?,
    val directoryCategories: List<DirectoryCategory>?
)
