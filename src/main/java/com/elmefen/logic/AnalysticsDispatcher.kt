/*
 * Wraps FirebaseAnalytics so callers log app events by method call instead of building bundles
 * themselves. Most methods create a Bundle, fill it with keys from Parameters, and log it under a
 * name from Events. The mutable caseID field is state shared across calls: addCaseID copies it
 * into each bundle that calls it. So a caller must set caseID before logging for the event to
 * carry it. The three new-case methods log with no bundle, and discussion takes its case id as an
 * argument instead.
 */
package com.elmefen.logic

import android.os.Bundle

import com.elmefen.data.Events
import com.elmefen.data.Parameters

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
     * Adds the key only when caseID is non-null, so an unset field leaves "caseID" out of the
     * bundle rather than storing null.
     */
    private fun Bundle.addCaseID () {
        caseID?.let { putString("caseID", it) }
    }
    fun trackEmptySearch(query: String, type: String){
        firebaseAnalytics.logEvent(Events.emptySearch, Bundle().apply {
            addCaseID()
            putString(Parameters.category, query)
            putString(Parameters.action, type)
        })
    }

    /**
     * The message may be null; putString then stores a null value under the category key.
     */
    fun trackCaseErrorNoSpace(message: String?) {
        firebaseAnalytics.logEvent(Events.newCaseErrorStorage, Bundle().apply {
            addCaseID()
            putString(Parameters.category, message)
        })
    }

    fun trackCaseErrorOther(message: String?) {
        firebaseAnalytics.logEvent(Events.newCaseErrorOther, Bundle().apply {
            addCaseID()
            putString(Parameters.category, message)
        })
    }

    /**
     * Name, id and order go into three separate keys, with the order as an int under Firebase's
     * standard VALUE parameter.
     */
    fun trackUnlockChapter(chapterName: String, chapterid: String, chapterOrder: Int) {
        firebaseAnalytics.logEvent(Events.unlockChapter, Bundle().apply {
            addCaseID()
            putString(Parameters.category, chapterName)
            putString(Parameters.action, chapterid)
            putInt(FirebaseAnalytics.Param.VALUE, chapterOrder)
        })
    }

    fun trackQuestionAnswered(questionText: String, answerText: String, isCorrect: Boolean) {
        firebaseAnalytics.logEvent(Events.questionAnswered, Bundle().apply {
            addCaseID()
            putString(Parameters.category, questionText)
            putString(Parameters.action, answerText)
            putBoolean(Parameters.isAnswerCorrect, isCorrect)
        })
    }

    fun trackUserSearch(text: String) {
        firebaseAnalytics.logEvent(Events.userSearch, Bundle().apply {
            addCaseID()
            putString(Parameters.action, text)
        })
    }

    /**
     * The whole array of chapter names is sent as one string-array value under VALUE.
     */
    fun trackUnlockFinalChapter(unlockedChapters: Array<String>) {
        firebaseAnalytics.logEvent(Events.unlockFinalChapter, Bundle().apply {
            addCaseID()
            putStringArray(FirebaseAnalytics.Param.VALUE, unlockedChapters)
        })
    }

    fun startSolvingCase(unlockedChaptersCount: Int) {
        firebaseAnalytics.logEvent(Events.startSolvingCase, Bundle().apply {
            addCaseID()
            putInt(FirebaseAnalytics.Param.VALUE, unlockedChaptersCount)
        })
    }

    /**
     * A null bundle means these events never carry caseID, even when the field is set.
     */
    fun trackNewCaseFromTitle() {
        firebaseAnalytics.logEvent(Events.startNewCaseTitle, null)
    }

    fun trackNewCaseFromSummary() {
        firebaseAnalytics.logEvent(Events.startNewCaseSummary, null)
    }

    fun trackNewCaseFromMenu() {
        firebaseAnalytics.logEvent(Events.startNewCaseMenu, null)
    }

    fun trackNoteAdded() = firebaseAnalytics.logEvent(Events.noteAdded, Bundle().apply {
        addCaseID()
    })

    /**
     * Uses the caseId argument, not the field, so the value is sent even when caseID is null.
     */
    fun discussion(caseId: String) = firebaseAnalytics.logEvent(Events.discuss, Bundle().apply {
        putString("caseID", caseId)
    })

}
