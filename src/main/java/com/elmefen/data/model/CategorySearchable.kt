/*
 * Room FTS4 full-text index over DirectoryCategory's name and keywords, with rowId bound to the
 * FTS table's rowid column.
 */
package com.elmefen.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey

@Entity
@Fts4(contentEntity = DirectoryCategory::class)
data class CategorySearchable(
    @PrimaryKey @ColumnInfo(name = "rowid") val rowId: Int,
    val name: String,
    val keywords: String
)
