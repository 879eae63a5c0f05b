package com.elmefen.data.model

/**
 * playerScore can change after construction and starts at 0 unless given.
 */
class InvestigationSessionEntity(
    val investigationProgress: InvestigationProgress,
    var playerScore: Int = 0
)
