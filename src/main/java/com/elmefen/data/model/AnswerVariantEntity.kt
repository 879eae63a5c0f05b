/*
 * Room entity for one answer option, linked to its question by questionId; the index on that
 * column serves lookups by question and the cascading delete.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

// Class representing an answer variant to a question
@Entity(
    tableName = "AnswerVariant",
    foreignKeys = [
        ForeignKey(
            entity = QuestionEntity::class,
            parentColumns = ["questionId"],
            childColumns = ["questionId"],
            onDelete = ForeignKey.CASCADE
        )

    ],
    indices = [Index(value = ["questionId"])]

)
/**
 * An answerId of 0 on insert lets Room generate the id.
 */
data class AnswerVariantEntity(
    @PrimaryKey(autoGenerate = true) val answerId: Int,
    val questionId: Long,
    val answerText: String,
    val isCorrect: Boolean
)
