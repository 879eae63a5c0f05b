/*
 * Bundles a nullable question, a question count and answer variants.
 */
package com.elmefen.data.model

data class QuestionsAndAnswersData (
        val question: QuestionEntity?,
        val questionsCount: Int,
        val answers: List<AnswerVariantEntity>
)
