package com.elmefen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only caseID is required; dates and score default to null.
 */
@Parcelize
data class PlayerCaseProgressEntity(
    val caseID: String,
    var startedDate: Date? = null,
    val finishedDate: Date? = null,
    val playerScore: Int? = null,
    var isDownloaded: Boolean = false
) : Parcelable
