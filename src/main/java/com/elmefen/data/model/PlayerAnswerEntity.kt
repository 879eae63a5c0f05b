/*
 * Stores the answer variant the player chose for each question, linked by foreign keys to the
 * question and answer-variant tables.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because questionId is the primary key, each question keeps at most one chosen answer. Deleting
 * the parent question or answer variant cascades and removes the row. answerId gets its own index
 * because it is not a key, which spares parent deletes a full scan.
 */
@Entity(
    tableName = "PlayerAnswer",
    foreignKeys = [
        ForeignKey(
            entity = QuestionEntity::class,
            parentColumns = ["questionId"],
            childColumns = ["questionId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AnswerVariantEntity::class,
            parentColumns = ["answerId"],
            childColumns = ["answerId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["answerId"])]
)
data class PlayerAnswerEntity(
        @PrimaryKey val questionId: Int,
        val answerId: Int
)
