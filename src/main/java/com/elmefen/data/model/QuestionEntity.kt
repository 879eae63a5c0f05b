/*
 * Room entity for the Question table, holding a quiz question's text, position, score, optional
 * flag and explanation.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Question")
data class QuestionEntity(
        @PrimaryKey(autoGenerate = true) val questionId: Int,
        val optional: Boolean,
        val questionText: String,
        val order: Int,
        val score: Int,
        val answerExplanation: String
)
