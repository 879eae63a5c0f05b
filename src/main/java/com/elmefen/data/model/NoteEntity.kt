package com.elmefen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Same fields as Note minus needsAttention, in the order Note.toEntity passes them.
 */
@Parcelize
data class NoteEntity(
    val noteId: Long,
    val title: String,
    var content: String,
    var isInEditMode: Boolean,
    val dateAdded: Date
): Parcelable
