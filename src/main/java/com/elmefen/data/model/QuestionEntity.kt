package com.elmefen.data.model

/**
 * Question fields only; QuestionReview repeats these and adds the player's answer.
 */
data class QuestionEntity(
        val questionId: Int,
        val optional: Boolean,
        val questionText: String,
        val order: Int,
        val score: Int,
        val answerExplanation: String
)
