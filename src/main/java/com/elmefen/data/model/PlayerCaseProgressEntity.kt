/*
 * Records the player's state for one case, keyed by its string id: start and finish times, score
 * and download flag.
 */
package com.elmefen.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Before the case starts, a new row has no dates and no score, and isDownloaded is false.
 */
@Parcelize
@Entity(tableName = "PlayerCaseProgress")
data class PlayerCaseProgressEntity(
    @PrimaryKey val caseID: String,
    var startedDate: Date? = null,
    val finishedDate: Date? = null,
    val playerScore: Int? = null,
    var isDownloaded: Boolean = false
) : Parcelable
