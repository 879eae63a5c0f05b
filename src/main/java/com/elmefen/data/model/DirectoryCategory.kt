/*
 * Stores a directory category in a Room table whose primary key column is named rowid, with
 * keywords defaulting to empty.
 */
package com.elmefen.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DirectoryCategory(
    @PrimaryKey @ColumnInfo(name = "rowid") val categoryId: Long,
    val name: String,
    val keywords: String = ""
)
