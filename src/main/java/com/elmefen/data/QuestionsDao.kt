/*
 * Room access for case questions, their answer variants and the player's chosen answers.
 * getFirstUnansweredQuestion walks the questions in order. Each answer is recorded as a
 * PlayerAnswer row, and getQuestionsReview later combines everything into review items. Resetting
 * takes three clear calls, one per table.
 */
package com.elmefen.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elmefen.data.model.AnswerVariantEntity
import com.elmefen.data.model.PlayerAnswerEntity
import com.elmefen.data.model.QuestionEntity
import com.elmefen.data.model.QuestionReview

@Dao
interface QuestionsDao {
    /**
     * Anti-join: the left join leaves PlayerAnswer columns NULL for questions with no answer, so
     * the filter keeps only those, and the lowest order comes first. Returns null once every
     * question has an answer.
     */
    @Query("SELECT Question.* FROM Question LEFT JOIN PlayerAnswer ON PlayerAnswer.questionId = Question.questionId WHERE PlayerAnswer.questionId is NULL order by `order`  LIMIT 1")
    fun getFirstUnansweredQuestion(): QuestionEntity?

    @Insert
    fun insertQuestion(questionEntity: QuestionEntity): Long

    @Insert
    fun insertAnswerVariants(possibleAnswers: List<AnswerVariantEntity>)

    @Insert
    fun insertPlayerAnswer(playerAnswerEntity: PlayerAnswerEntity)

    @Query("SELECT count(*) FROM Question")
    fun getQuestionsCount(): Int

    @Query("SELECT * FROM Question")
    fun getAllQuestions(): List<QuestionEntity>

    @Query("SELECT * FROM AnswerVariant WHERE isCorrect = 1 AND questionId = :questionId")
    fun getCorrectAnswer(questionId: Int): AnswerVariantEntity

    @Query("SELECT * FROM AnswerVariant WHERE questionId = :questionId")
    fun getAnswersForQuestion(questionId: Int): List<AnswerVariantEntity>

    @Query("SELECT AnswerVariant.* FROM PlayerAnswer INNER JOIN AnswerVariant ON AnswerVariant.answerId = PlayerAnswer.answerId where PlayerAnswer.questionId = :questionId")
    fun getPlayerAnswer(questionId: Int): AnswerVariantEntity

    /**
     * Runs two lookups for each question. isPlayerCorrect compares answer ids, not text, so two
     * variants with equal text still count as different. Example: a correct answer with id 7 and a
     * player answer with id 7 give true.
     */
    fun getQuestionsReview(): List<QuestionReview> = getAllQuestions()
        .map {
            val correctAnswer = getCorrectAnswer(it.questionId)
            val playerAnswer = getPlayerAnswer(it.questionId)
            return@map QuestionReview(
                questionId = it.questionId,
                optional = it.optional,
                questionText = it.questionText,
                order = it.order,
                score = it.score,
                answerExplanation = it.answerExplanation,
                playerAnswer = playerAnswer.answerText,
                correctAnswer = correctAnswer.answerText,
                isPlayerCorrect = correctAnswer.answerId == playerAnswer.answerId
            )
        }

    @Query("SELECT * FROM Question WHERE questionId = :questionId")
    fun getQuestion(questionId: Int): QuestionEntity?

    @Query("DELETE FROM Question")
    fun clearQuestions()

    @Query("DELETE FROM AnswerVariant")
    fun clearAnswerVariants()

    @Query("DELETE FROM PlayerAnswer")
    fun clearPlayerAnswers()
}
