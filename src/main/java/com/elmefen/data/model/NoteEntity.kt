/*
 * Defines the Room row for a note, kept in the table "Note" and also Parcelable.
 */
package com.elmefen.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * With autoGenerate, Room treats a noteId of 0 as unset on insert and assigns a new id.
 */
@Parcelize
@Entity(tableName = "Note")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) val noteId: Long,
    val title: String,
    var content: String,
    var isInEditMode: Boolean,
    val dateAdded: Date
): Parcelable
