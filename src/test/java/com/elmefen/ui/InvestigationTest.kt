/*
 * Robolectric tests drive PlayActivity through the Play helpers against the test case archive,
 * covering directory search, investigating locations, answering the case questions, restoring the
 * questions screen and paging a long people list. Each test starts a fresh play with Play.start()
 * and acts by tab switches, clicks and holds. Because loading and navigation finish later, it
 * polls with waitFor until the views or the database match. It then checks database rows through
 * rows() and the analytics events captured by the RecordingAnalytics shadow. The config fixes a
 * 400x1000dp screen and instruments the firebase analytics package so that shadow can replace its
 * classes.
 */
package com.elmefen.ui

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.Play
import com.elmefen.Play.badge
import com.elmefen.Play.click
import com.elmefen.Play.destination
import com.elmefen.Play.dialog
import com.elmefen.Play.entries
import com.elmefen.Play.find
import com.elmefen.Play.hold
import com.elmefen.Play.rows
import com.elmefen.Play.screen
import com.elmefen.Play.search
import com.elmefen.Play.shown
import com.elmefen.Play.tab
import com.elmefen.Play.topMenu
import com.elmefen.Play.waitFor
import com.elmefen.R
import com.elmefen.RecordingAnalytics
import com.elmefen.Screen
import com.elmefen.TestArchives
import com.elmefen.Screen.texts
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.fragments.QuestionReviewDialog
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog
import com.elmefen.ui.fragments.dialogs.InvestigationDialog
import com.elmefen.ui.fragments.dialogs.MainMenuDialog
import com.elmefen.ui.view.HoldToInteractButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp", shadows = [RecordingAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class InvestigationTest {
    /**
     * RecordingAnalytics.events outlives a single test, so it is emptied first; otherwise the
     * exact-list assertions on named events would also see earlier tests' events.
     */
    @Before
    fun clear() = RecordingAnalytics.events.clear()

    @Test
    fun aSearchFindsByNameOrStreetAddressAndSuggestsAddresses() {
        val play = Play.start().get()
        play.tab(R.id.action_global_directoryFragment)
        // The directory loads asynchronously; the test archive lists exactly these two people, in
        // this order.
        waitFor("people") { play.entries().map { it.find<TextView>(R.id.entry_name).text } == listOf("Holmes Sherlock", "Watson John") }
        // "doctor" is in neither listed name, yet the search still returns Watson John and leaves
        // Holmes out.
        play.search("doctor")
        assertEquals(listOf("Watson John"), play.entries().map { it.find<TextView>(R.id.entry_name).text })
        play.search("moriarty")
        // A miss leaves no entries, but the results heading is still shown (next line).
        assertEquals(0, play.entries().size)
        assertTrue("Search results" in play.shown())
        // A lower-case query finds the address entry, which is listed under its own capitalised
        // name.
        play.search("221b baker street")
        assertEquals(listOf("221B Baker Street"), play.entries().map { it.find<TextView>(R.id.entry_name).text })

        val field = play.screen().requireView().find<AutoCompleteTextView>(R.id.search_text)
        // The field's adapter is cast to the app's suggestions adapter so its filter can be run
        // directly and its elements read.
        val suggestions = field.adapter as AddressesSuggestionsAdapater
        // Filtering runs off the calling thread, so the result is polled rather than read at once.
        suggestions.filter.filter("12 bak")
        waitFor("suggestions") { suggestions.elements == listOf("12 Baker Street") }
        // A query that already spells out a whole street address gets no suggestions.
        suggestions.filter.filter("12 baker street")
        waitFor("none for a whole street") { suggestions.elements.isEmpty() }

        // Only the two searches that found entries log searchFound, each with the query as its
        // action. The miss logs searchNotFound instead, with the query as category and action
        // SEARCH, and does not appear here.
        assertEquals(listOf("doctor", "221b baker street"), RecordingAnalytics.named("searchFound").map { it!!["action"] })
        assertEquals(listOf(mapOf("caseID" to "case_test", "category" to "moriarty", "action" to "SEARCH")), RecordingAnalytics.named("searchNotFound"))
    }

    /**
     * Opens the directory tab and waits until an entry's texts contain the name. It clicks that
     * entry's container and returns the InvestigationDialog shown over the current screen. As an
     * extension on PlayActivity, tab, entries and screen act on the receiver.
     */
    private fun PlayActivity.investigate(name: String): InvestigationDialog {
        tab(R.id.action_global_directoryFragment)
        waitFor(name) { entries().any { name in texts(it) } }
        entries().first { name in texts(it) }.find<View>(R.id.entry_container).performClick()
        return dialog(screen())
    }

    @Test
    fun investigatingALocationUnlocksItsChapterOnceAndItsHintBecomesANote() {
        val play = Play.start().get()
        var dialog = play.investigate("Holmes Sherlock")
        waitFor("status") { "Not investigated yet" in texts(dialog.requireView()) }
        // Holding the investigate control starts the investigation of Holmes's location.
        hold(dialog.requireView().find(R.id.investigate_container))
        // The report names the chapter that was unlocked.
        waitFor("report") { "2. At Holmes" in texts(dialog.requireView()) }
        // The found message is one of the report_found strings, so any of them is accepted.
        assertTrue("Investigated" in texts(dialog.requireView()) &&
            play.resources.getStringArray(R.array.report_found).any { it in texts(dialog.requireView()) })
        // The location's hint is stored as exactly one note, titled after the chapter.
        waitFor("hint note") { rows("SELECT title FROM Note").singleOrNull()?.contains("At Holmes") == true }
        waitFor("chapter and note badges") { play.badge(R.id.action_global_chaptersFragment) && play.badge(R.id.action_global_notesFragment) }
        // The introduction keeps order 1. The newly unlocked chapter gets the next order, 2, and
        // is keyed by its lower-case address.
        assertEquals(listOf("caseintroduction|1", "221b baker street|2"), rows("SELECT location, `order` FROM UnlockedChapter ORDER BY `order`"))
        // The event's value 2 is the chapter's order from the row above.
        assertEquals(listOf(mapOf("action" to "221b baker street", "caseID" to "case_test", "category" to "At Holmes", "value" to 2)),
            RecordingAnalytics.named("unlockChapter"))
        dialog.dismiss()

        // On a second visit the status reads Investigated and the investigate control is hidden,
        // so this test cannot unlock the chapter again.
        dialog = play.investigate("Holmes Sherlock")
        waitFor("investigated") { "Investigated" in texts(dialog.requireView()) && !dialog.requireView().find<View>(R.id.investigate_container).isShown }
        dialog.dismiss()

        dialog = play.investigate("Watson John")
        hold(dialog.requireView().find(R.id.investigate_container))
        // Watson's location unlocks nothing; the report shows one of the report_not_found strings.
        waitFor("nothing found") { play.resources.getStringArray(R.array.report_not_found).any { it in texts(dialog.requireView()) } }
        dialog.dismiss()
        // Opening the notes tab and then moving on marks the new note as seen, so its badge
        // clears.
        play.tab(R.id.action_global_notesFragment)
        play.tab(R.id.action_global_chaptersFragment)
        waitFor("notes seen") { !play.badge(R.id.action_global_notesFragment) }
    }

    /**
     * Waits until both the question and the answer are on screen. It searches only the answer rows
     * the RecyclerView has laid out, holds the button whose label matches, then waits for the
     * question to disappear.
     */
    private fun PlayActivity.answer(question: String, answer: String) {
        waitFor(question) { question in shown() && answer in shown() }
        val answers = screen().requireView().find<RecyclerView>(R.id.answers)
        hold((0 until answers.childCount).map { answers.getChildAt(it).find<HoldToInteractButton>(R.id.answerButton) }
            .first { it.holdButton.text == answer })
        waitFor("answered") { question !in shown() }
    }

    @Test
    fun answeringEveryQuestionScoresTheCaseAndLeadsToTheSolution() {
        val screen = Play.start()
        var play = screen.get()
        play.topMenu().requireView().find<View>(R.id.menuButton).performClick()
        // Clicks the menu entry found by its visible text.
        click(dialog<MainMenuDialog>(play.topMenu()).requireView(), "Finish the case")
        // Both the destination and a created view are awaited, because navigation completes after
        // the click.
        waitFor("finish case") { play.destination() == R.id.finishCaseFragment && play.screen().view != null }
        hold(play.screen().requireView().find(R.id.finishCaseButton))
        waitFor("questions") { play.destination() == R.id.caseQuestionFragment }
        // This first answer is correct: questionAnswered later records true for it.
        play.answer("Who did it?", "The butler")

        val badge = play.topMenu().requireView().find<View>(R.id.menuNeedsAttentionBadge)
        // While the questions screen is open, the needs-attention badge on the menu stays hidden.
        assertEquals(View.GONE, badge.visibility)
        val locked = play.investigate("Watson John")
        // Leaving the questions screen to investigate shows the badge, because the case is being
        // finished.
        waitFor("finishing is marked away from the questions") { badge.isShown }
        // While the case is being finished, investigating is locked; backToQuestions returns to
        // the questions.
        waitFor("locked") { locked.requireView().find<View>(R.id.investigation_locked).isShown }
        locked.requireView().find<View>(R.id.backToQuestions).performClick()
        // This answer is wrong; the review later shows Baker Street beside it and "Wrong answer".
        play.answer("Where?", "Abbey Road")

        // Once no question is left, the FinalChapterDialog is added as a child of the screen.
        waitFor("no question left") { play.screen().childFragmentManager.fragments.any { it is FinalChapterDialog } }
        val final = dialog<FinalChapterDialog>(play.screen())
        hold(final.requireView().find(R.id.investigate_container))
        waitFor("final chapter") { "Final chapter: The solution" in texts(final.requireView()) }
        // The score of 10 comes from the correct first answer alone ("Correct: +10 points"); the
        // wrong second answer adds nothing.
        assertEquals(listOf("case_test|10"), rows("SELECT caseID, playerScore FROM PlayerCaseProgress"))
        final.requireView().find<View>(R.id.read_chapter).performClick()
        waitFor("solution chapter") { play.screen().view?.findViewById<View>(R.id.viewSolution)?.isShown == true }
        play.screen().requireView().find<View>(R.id.viewSolution).performClick()
        waitFor("summary") { play.destination() == R.id.solutionSummaryFragment && "You scored 10 of 15 points." in play.shown() }

        val reviews = play.screen().requireView().find<RecyclerView>(R.id.questionsList)
        // The list holds one review per question: two here.
        waitFor("reviews") { reviews.childCount == 2 }
        reviews.getChildAt(0).performClick()
        dialog<QuestionReviewDialog>(play.screen())
        // The activity is recreated while the review dialog is open, and the dialog must come back
        // still showing Question 1.
        play = Screen.restore(screen).get()
        val review = dialog<QuestionReviewDialog>(play.screen()).requireView()
        assertTrue(texts(review).containsAll(listOf("Question 1", "Who did it?", "The butler", "Because.", "Correct: +10 points")))
        // Forward and back step through the questions inside the same dialog.
        review.find<View>(R.id.forwardButton).performClick()
        assertTrue(texts(review).containsAll(listOf("Question 2", "Where?", "Abbey Road", "Baker Street", "Wrong answer")))
        review.find<View>(R.id.backButton).performClick()
        assertTrue("Question 1" in texts(review))

        play.topMenu().requireView().find<View>(R.id.menuButton).performClick()
        val menu = dialog<MainMenuDialog>(play.topMenu()).requireView()
        // After solving, the menu offers the solution summary, and the new-case button carries a
        // badge.
        waitFor("finished case menu") { "Solution summary" in texts(menu) && menu.find<View>(R.id.newCaseButton).find<View>(R.id.needsAttentionBadge).isShown }
        // A fresh launch goes straight to the solution summary.
        assertEquals(R.id.solutionSummaryFragment, Play.restart().destination())

        assertEquals(listOf(mapOf("caseID" to "case_test", "value" to 1)), RecordingAnalytics.named("solveCase"))
        assertEquals(listOf(true, false), RecordingAnalytics.named("questionAnswered").map { it!!["isAnswerCorrect"] })
        // The final chapter's unlock event lists the chapters unlocked so far, here only the
        // introduction, because nothing was investigated in this test.
        assertEquals(listOf(listOf("caseintroduction")), RecordingAnalytics.named("unlockFinalChapter").map { it!!["value"] })
        // The only chapter unlocked in this test is the final solution.
        assertEquals(listOf("finalsolution"), RecordingAnalytics.named("unlockChapter").map { it!!["action"] })
    }

    @Test
    fun aRestoredQuestionsScreenShowsTheFinalChapterDialogOnce() {
        // Starting and finishing one activity sets up the play's database, so rows can be written
        // before the questions screen opens.
        Play.start().get().finish()
        // Stores the correct answer to every question directly, so the questions screen opens with
        // nothing left to ask.
        Play.db().openHelper.writableDatabase.execSQL("INSERT INTO PlayerAnswer SELECT questionId, answerId FROM AnswerVariant WHERE isCorrect")
        val screen = Robolectric.buildActivity(PlayActivity::class.java, Play.playIntent(R.id.caseQuestionFragment)).setup()
        waitFor("no question left") { screen.get().screen().childFragmentManager.fragments.any { it is FinalChapterDialog } }
        // Recreating the activity must not add a second FinalChapterDialog next to the restored
        // one; settle() lets pending work run before counting.
        val play = Screen.restore(screen).get()
        Play.settle()
        assertEquals(1, play.screen().childFragmentManager.fragments.count { it is FinalChapterDialog })
    }

    @Test
    fun peopleAreListedFromAToZInPagesUnderTheirInitials() {
        // Builds 120 people: indices 0 to 69 are named B000 to B069 and 70 to 119 are named A070
        // to A119. %03d pads the index, so 5 gives B005.
        val people = (0 until 120).map { TestArchives.person("%s%03d".format(if (it < 70) "B" else "A", it), "$it baker street") }
        // Replaces the archive's directory-entries.pbdata with the generated people and keeps
        // every other archive file.
        val play = Play.start(Play.archive().map { if (it.first == "directory-entries.pbdata") it.first to TestArchives.delimited(*people.toTypedArray()) else it }).get()
        play.tab(R.id.action_global_directoryFragment)
        val list = play.screen().requireView().find<RecyclerView>(R.id.directory_entries_list)
        // Scrolls to a position, lets layout settle and returns that row's texts, or an empty list
        // if no holder is bound there yet.
        fun row(position: Int): List<String> {
            list.scrollToPosition(position)
            Play.settle()
            return list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) }.orEmpty()
        }
        // Scrolling to the current last item repeatedly lets later pages load, until the last row
        // is B069, the final name in A-to-Z order.
        waitFor("all pages") { row(list.adapter!!.itemCount - 1).contains("B069") }
        // All 120 people are listed with no separate header items; an initial is shown inside the
        // first row of its letter.
        assertEquals(120, list.adapter!!.itemCount)
        // Row 0 is the first A person, A070, shown under the initial A.
        assertEquals(listOf("A", "A070"), row(0).take(2))
        // The 50 A people fill rows 0 to 49, so row 50 is B000, the first B, which carries the
        // initial B.
        assertEquals(listOf("B", "B000"), row(50).take(2))
        // Row 51 is not the first of its letter, so its first text is the name itself.
        assertEquals("B001", row(51).first())
    }
}
