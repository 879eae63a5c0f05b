package com.elmefen.data.model

/**
 * Pairs a question with its chosen answer by id; unlike its neighbours, it is not Parcelable.
 */
data class PlayerAnswerEntity(
        val questionId: Int,
        val answerId: Int
)
