/*
 * Declares an FTS4 full-text table over the name and keywords of DirectoryEntry rows, sharing
 * their rowid so matches map back to entries.
 */
package com.elmefen.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey

@Entity
@Fts4(contentEntity = DirectoryEntry::class)
data class EntrySearchable(
    @PrimaryKey @ColumnInfo(name = "rowid") val rowId: Int,
    val name: String,
    val keywords: String
)
