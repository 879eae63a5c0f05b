/*
 * Defines the Room table Clue, where each row points at a chapter row and is deleted along with it
 * through the cascading foreign key.
 */
package com.elmefen.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indices on chapterid and name speed queries that filter or join on those columns.
 */
@Entity(
    tableName = "Clue",
    foreignKeys = [
        ForeignKey(
            entity = ChapterEntity::class,
            parentColumns = ["chapterid"],
            childColumns = ["chapterid"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["chapterid"]), Index(value = ["name"])]
)
data class ClueEntity(
        @PrimaryKey var clueid: String,
        var chapterid: String,
        var name: String,
        var text: String,
        var image: Uri? = null
)
