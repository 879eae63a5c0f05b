/*
 * Backs an investigation game screen: unlocking chapters by location, queueing "needs attention"
 * markers for new content, keeping the session and score, and serving quiz questions. Database
 * work runs in viewModelScope coroutines on Dispatchers.IO, and results reach the UI through
 * LiveData via postValue. investigate unlocks a chapter, inserts markers, then calls checkStatus
 * to refresh investigationStatus. The session, two attention flags and the current navigation id
 * are merged into one object by a MediatorLiveData, from which the menu badge status is derived.
 * addPlayerAnswer reads the session, adds points and writes it back before storing the answer.
 */
package com.elmefen.logic

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elmefen.data.CaseDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.QuestionsDao
import com.elmefen.data.UserSettingsDao
import com.elmefen.data.model.AnswerVariantEntity
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.data.model.InvestigationSessionEntity
import com.elmefen.data.model.InvestigationSessionWithNeedAttentionMarkers
import com.elmefen.data.model.NeedsAttention
import com.elmefen.data.model.PlayerAnswerEntity
import com.elmefen.data.model.QuestionEntity
import com.elmefen.data.model.QuestionReview
import com.elmefen.data.model.QuestionsAndAnswersData
import com.elmefen.ui.NeedAttentionSupport

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestigationViewModel @Inject constructor(
    private val caseDao: CaseDao,
    private val needsAttentionDao: NeedsAttentionDao,
    private val questionsDao: QuestionsDao,
    private val analysticsDispatcher: AnalysticsDispatcher,
    private val settingsDao: UserSettingsDao,
    private val hintsRepository: HintsRepository,
) : ViewModel() {

    /**
     * investigated is false only when no unlocked chapter exists for the location, and chapter is
     * then null.
     */
    data class InvestigationStatus(val investigated: Boolean, val chapter: Chapter?)

    val investigationStatus = MutableLiveData<InvestigationStatus>()
    /**
     * Written only by updateCurrentNavigationID and read only as a source of the merged marker
     * LiveData.
     */
    private val currentNavigationId = MutableLiveData<Int>()

    /**
     * Looks up the unlocked chapter first; if there is none it posts (false, null), otherwise it
     * posts true with the result of a second query.
     */
    fun checkStatus(location: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val unlockedChapter = caseDao.getUnlockedChapter(location)
            if (unlockedChapter == null) {
                investigationStatus.postValue(InvestigationStatus(false, null))
            } else {
                investigationStatus.postValue(
                    InvestigationStatus(
                        true,
                        caseDao.getChaptersIfUnlocked(location)
                    )
                )
            }
        }
    }


    /**
     * Returns the launched Job; the order returned by unlockChapter is only passed on to
     * analytics.
     */
    fun investigate(location: String, resources: Resources) =
        viewModelScope.launch(Dispatchers.IO) {
            val order = caseDao.unlockChapter(location)

            // A missing setting yields false; otherwise String.toBoolean gives true only for
            // "true", ignoring case.
            val detectiveMode = settingsDao.getUserSettingsSync("DetectiveMode")?.toBoolean() ?: false
            val hints = hintsRepository.addNewHints(location, detectiveMode, resources)
            // Each new hint becomes a NOTE marker keyed by its toString text.
            hints.forEach {
                needsAttentionDao.insertMarkAttention(
                    NeedsAttention(
                        AttentionType.NOTE,
                        it.toString()
                    )
                )
            }
            // When getChapter returns null, no analytics, chapter, solution or clue markers are
            // written, but the status is still refreshed below.
            caseDao.getChapter(location)?.let {
                trackNewChapterUnlocked(it, order)
                needsAttentionDao.insertMarkAttention(
                    NeedsAttention(
                        AttentionType.CHAPTER,
                        location
                    )
                )
                // Only the final solution chapter also gets a SOLUTION_SUMMARY marker, keyed by
                // location, not by chapter id.
                if (it.chapterid == ChapterEntity.FINAL_SOLUTION)
                    needsAttentionDao.insertMarkAttention(
                        NeedsAttention(
                            AttentionType.SOLUTION_SUMMARY,
                            location
                        )
                    )
                // All clues of the location are inserted with one list call; inside map, it is the
                // clue, not the chapter.
                caseDao.getClues(location)
                    .run {
                        needsAttentionDao.insertNeedsAttentionList(
                            map {
                                NeedsAttention(
                                    AttentionType.CLUE,
                                    it.clueid
                                )
                            })
                    }
            }
            // checkStatus starts its own coroutine, and this call comes only after every insert
            // above has returned.
            checkStatus(location)
        }


    private fun trackNewChapterUnlocked(chapter: ChapterEntity, order: Int) {
        analysticsDispatcher.trackUnlockChapter(
            chapterName = chapter.name,
            chapterid = chapter.chapterid,
            chapterOrder = order
        )
    }

    /**
     * Created once at construction and shared by every merged marker LiveData built below.
     */
    val investigationSession = caseDao.getInvestigationSession()
    suspend fun getInvestigationSessionSync() = withContext(Dispatchers.IO) {
        caseDao.getInvestigationSessionSync()
    }


    /**
     * Each call builds a new mediator. Seeding it with an empty object lets each source callback
     * use value!! safely. Each callback changes one field of that same instance in place and posts
     * it again, so observers always get the one object with the latest fields.
     */
    fun getInvestigationSessionWithNeedAttentionMarkers(): LiveData<InvestigationSessionWithNeedAttentionMarkers> {
        val investigationSessionWithNeedAttentionMarkersLiveData =
            MediatorLiveData<InvestigationSessionWithNeedAttentionMarkers>()
        investigationSessionWithNeedAttentionMarkersLiveData.value =
            InvestigationSessionWithNeedAttentionMarkers()

        investigationSessionWithNeedAttentionMarkersLiveData.addSource(investigationSession) { investigationSessionEntity ->
            investigationSessionWithNeedAttentionMarkersLiveData.value!!.investigationSessionEntity =
                investigationSessionEntity
            investigationSessionWithNeedAttentionMarkersLiveData.postValue(
                investigationSessionWithNeedAttentionMarkersLiveData.value
            )
        }
        // Tracks whether an END_CASE marker is pending.
        investigationSessionWithNeedAttentionMarkersLiveData.addSource(needsAttentionDao.doesTypeNeedAttention(
            AttentionType.END_CASE
        )) { endCaseMarked ->
            investigationSessionWithNeedAttentionMarkersLiveData.value!!.endCaseMarked =
                endCaseMarked
            investigationSessionWithNeedAttentionMarkersLiveData.postValue(
                investigationSessionWithNeedAttentionMarkersLiveData.value
            )
        }

        // Tracks whether a SOLUTION_SUMMARY marker is pending, such as the one investigate adds
        // for the final chapter.
        investigationSessionWithNeedAttentionMarkersLiveData.addSource(needsAttentionDao.doesTypeNeedAttention(
            AttentionType.SOLUTION_SUMMARY
        )) { solutionScreenMarked ->
            investigationSessionWithNeedAttentionMarkersLiveData.value!!.solutionScreenMarked =
                solutionScreenMarked
            investigationSessionWithNeedAttentionMarkersLiveData.postValue(
                investigationSessionWithNeedAttentionMarkersLiveData.value
            )
        }
        // Keeps the navigation id posted by updateCurrentNavigationID in the merged object.
        investigationSessionWithNeedAttentionMarkersLiveData.addSource(currentNavigationId) { navigationId ->
            investigationSessionWithNeedAttentionMarkersLiveData.value!!.currentNavigationID =
                navigationId

            investigationSessionWithNeedAttentionMarkersLiveData.postValue(
                investigationSessionWithNeedAttentionMarkersLiveData.value
            )
        }

        return investigationSessionWithNeedAttentionMarkersLiveData

    }

    /**
     * Returns the Job. When playerScore is left out, the entity written carries a score of 0.
     */
    fun updateInvestigationSession(
        investigationProgress: InvestigationProgress,
        playerScore: Int = 0
    ) =
        InvestigationSessionEntity(investigationProgress, playerScore).let {
            viewModelScope.launch(Dispatchers.IO) {
                caseDao.updateInvestigationSession(it)
            }
        }


    private suspend fun getFirstUnansweredQuestion() =
        questionsDao.getFirstUnansweredQuestion()

    /**
     * Gives a new LiveData on each call, filled once by a single query and never updated
     * afterwards.
     */
    fun getQuestionReviewList(): LiveData<List<QuestionReview>> {
        val questionReviewMutableLiveData = MutableLiveData<List<QuestionReview>>()
        // load the question reviews in the background
        viewModelScope.launch(Dispatchers.IO) {
            questionReviewMutableLiveData.postValue(questionsDao.getQuestionsReview())
        }
        return questionReviewMutableLiveData
    }

    private suspend fun getAnswersForQuestion(questionId: Int) =
        questionsDao.getAnswersForQuestion(questionId)


    /**
     * Analytics is recorded on the calling thread before the database work, whether or not that
     * work later succeeds.
     */
    fun addPlayerAnswer(
        question: QuestionEntity,
        answerVariantEntity: AnswerVariantEntity,
    ): Job {

        analysticsDispatcher.trackQuestionAnswered(
            question.questionText,
            answerVariantEntity.answerText,
            answerVariantEntity.isCorrect
        )
        return viewModelScope.launch(Dispatchers.IO) {
            // Only correct answers add points: a session score of 10 with a question worth 5
            // becomes 15. If there is no session row, no points are added, but the answer is still
            // stored.
            if (answerVariantEntity.isCorrect) {
                //Get points from questionEntity and add to investigationSessionEntity
                caseDao.getInvestigationSessionSync()?.run {
                    this.playerScore += question.score
                    caseDao.updateInvestigationSession(this)
                }
            }
            // Stored for correct and wrong answers alike, so the next getFirstUnansweredQuestion
            // moves past this question.
            PlayerAnswerEntity(question.questionId, answerVariantEntity.answerId).let {
                questionsDao.insertPlayerAnswer(it)
            }
        }

    }

    private suspend fun getQuestionsCount() = questionsDao.getQuestionsCount()

    /**
     * A one-shot LiveData: it posts once per call and does not update when answers change.
     */
    fun getQuestionsAndAnswersData(): LiveData<QuestionsAndAnswersData> = MutableLiveData<QuestionsAndAnswersData>().also {
        viewModelScope.launch(Dispatchers.IO) {
            val firstUnansweredQuestion = getFirstUnansweredQuestion()
            // No unanswered question left means the quiz is done. It posts a null question with no
            // answers and the question count.
            if (firstUnansweredQuestion == null) {
                it.postValue(QuestionsAndAnswersData(null, getQuestionsCount(), listOf()))
                return@launch
            }

            // Answers and the count come from separate queries after the question is found.
            val answers = getAnswersForQuestion(firstUnansweredQuestion.questionId)
            val questionsCount = getQuestionsCount()
            it.postValue(
                QuestionsAndAnswersData(
                    firstUnansweredQuestion,
                    questionsCount,
                    answers
                )
            )
        }
    }


    /**
     * Wraps a fresh merged marker LiveData per call. Nothing is posted until the session, both
     * flags and the navigation id are all non-null, so the badge has no value before that. It
     * turns true if either NeedAttentionSupport check is true.
     */
    fun getMenuNeedsAttentionBadgeStatus(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(getInvestigationSessionWithNeedAttentionMarkers()) {
            if(it.areAllFieldsNotNull()){
               val shouldMarkFinishCase = NeedAttentionSupport.shouldMarkFinishCase(
                   it.currentNavigationID, it.investigationSessionEntity!!.investigationProgress,
                    it.endCaseMarked!!,it.solutionScreenMarked!!
               )
               val shouldMarkNewCase =
                   NeedAttentionSupport.shouldMarkNewCase(it.investigationSessionEntity!!.investigationProgress)
               postValue(shouldMarkFinishCase || shouldMarkNewCase)

                }
            }
        }





    /**
     * Uses postValue, so it may be called from any thread; the merged marker object sees the id
     * once the post reaches the main thread.
     */
    fun updateCurrentNavigationID(currentID: Int) {
        currentNavigationId.postValue(currentID)
    }


}
