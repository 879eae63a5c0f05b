/*
 * One search result item, holding an optional title, directory entry and category list, each
 * defaulting to null.
 */
package com.elmefen.logic

import com.elmefen.data.model.DirectoryCategory
import com.elmefen.data.model.DirectoryEntry

data class SearchElement(
    val title: String? = null,
    val directoryEntry: DirectoryEntry? = null,
    val directoryCategories: List<DirectoryCategory>? = null
)
