/*
 * Room row for an investigation session, keyed jointly by its progress stage and player score.
 */
package com.elmefen.data.model

import androidx.room.Entity

@Entity(tableName = "InvestigationSession", primaryKeys = ["investigationProgress", "playerScore"])
class InvestigationSessionEntity(
    val investigationProgress: InvestigationProgress,
    var playerScore: Int = 0
)
