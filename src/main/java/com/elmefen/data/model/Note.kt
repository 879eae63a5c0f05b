/*
 * Holds one note for the app layer and carries it between Android components as a Parcelable;
 * toEntity turns it into the Room row that gets stored.
 */
package com.elmefen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Note(
    val noteId: Long,
    val title: String,
    var content: String,
    var isInEditMode: Boolean,
    val dateAdded: Date,
    val needsAttention: Boolean = false
): Parcelable {

    /**
     * Copies every field except needsAttention, which has no column in NoteEntity, so that flag is
     * lost on a round trip through the database.
     */
    fun toEntity(): NoteEntity {
        return NoteEntity(noteId, title, content, isInEditMode, dateAdded)
    }
}
