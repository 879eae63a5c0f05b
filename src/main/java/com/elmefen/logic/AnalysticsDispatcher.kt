package com.elmefen.logic

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalysticsDispatcher @Inject constructor(val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Sent as "caseID" with most events while non-null, so it must be set before an event is
     * logged to be included.
     */
    var caseID: String? = null

    /**
     * Writes nothing when caseID is null, so those events then carry no case entry.
     */
    private fun Bundle.addCaseID () {
        caseID?.let { putString("caseID", it) }
    }
    fun trackEmptySearch(query: String, type: String){
        firebaseAnalytics.logEvent("searchNotFound", Bundle().apply {
            addCaseID()
            putString("category", query)
            putString("action", type)
        })
    }

    fun trackCaseErrorNoSpace(message: String?) {
        firebaseAnalytics.logEvent("newCaseErrorStorage", Bundle().apply {
            addCaseID()
            putString("category", message)
        })
    }

    fun trackCaseErrorOther(message: String?) {
        firebaseAnalytics.logEvent("newCaseErrorOther", Bundle().apply {
            addCaseID()
            putString("category", message)
        })
    }

    fun trackUnlockChapter(chapterName: String, chapterid: String, chapterOrder: Int) {
        firebaseAnalytics.logEvent("unlockChapter", Bundle().apply {
            addCaseID()
            putString("category", chapterName)
            putString("action", chapterid)
            putInt(FirebaseAnalytics.Param.VALUE, chapterOrder)
        })
    }

    fun trackQuestionAnswered(questionText: String, answerText: String, isCorrect: Boolean) {
        firebaseAnalytics.logEvent("questionAnswered", Bundle().apply {
            addCaseID()
            putString("category", questionText)
            putString("action", answerText)
            putBoolean("isAnswerCorrect", isCorrect)
        })
    }

    fun trackUserSearch(text: String) {
        firebaseAnalytics.logEvent("searchFound", Bundle().apply {
            addCaseID()
            putString("action", text)
        })
    }

    fun trackUnlockFinalChapter(unlockedChapters: Array<String>) {
        firebaseAnalytics.logEvent("unlockFinalChapter", Bundle().apply {
            addCaseID()
            putStringArray(FirebaseAnalytics.Param.VALUE, unlockedChapters)
        })
    }

    fun startSolvingCase(unlockedChaptersCount: Int) {
        firebaseAnalytics.logEvent("solveCase", Bundle().apply {
            addCaseID()
            putInt(FirebaseAnalytics.Param.VALUE, unlockedChaptersCount)
        })
    }

    fun trackNewCaseFromTitle() {
        // Logged with a null bundle, so caseID is never attached here even when set.
        firebaseAnalytics.logEvent("startNewCaseTitle", null)
    }

    fun trackNewCaseFromSummary() {
        firebaseAnalytics.logEvent("startNewCaseSummary", null)
    }

    fun trackNewCaseFromMenu() {
        firebaseAnalytics.logEvent("startNewCaseMenu", null)
    }

    /**
     * Carries only the case ID, and nothing at all when caseID is null.
     */
    fun trackNoteAdded() = firebaseAnalytics.logEvent("noteAdded", Bundle().apply {
        addCaseID()
    })

    fun discussion(caseId: String) = firebaseAnalytics.logEvent("discuss", Bundle().apply {
        putString("caseID", caseId)
    })

}
