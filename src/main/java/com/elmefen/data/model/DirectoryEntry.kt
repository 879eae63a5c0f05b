package com.elmefen.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class DirectoryEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "rowid") val entryId: Long,
    val name: String,
    val location: String,
    val keywords: String = "",
    val categoryId: Long? = null
) : Serializable {
    /**
     * Builds a not-yet-stored entry with id 0, which autoGenerate treats as unset and replaces
     * with a fresh id on insert.
     */
    constructor(
        name: String,
        location: String,
        keywords: String = "",
        categoryId: Long? = null
    ) : this(0L, name, location, keywords, categoryId)
}
