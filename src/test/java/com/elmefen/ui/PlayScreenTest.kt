/*
 * Robolectric tests cover the play screen's tabs and backgrounds, chapter text actions, clues,
 * newspaper photos, map pins, notes and the main menu. Each test starts a fresh play with
 * Play.start(), acts through views or by calling callbacks directly, and polls with waitFor
 * because loading and navigation finish later. Several tests recreate the activity with
 * Screen.restore while a dialog is open, to check that the same dialog returns. Database effects
 * are read back through rows(), which gives each row as one string.
 */
package com.elmefen.ui

import android.text.Selection
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.Play
import com.elmefen.Play.badge
import com.elmefen.Play.destination
import com.elmefen.Play.dialog
import com.elmefen.Play.find
import com.elmefen.Play.rows
import com.elmefen.Play.screen
import com.elmefen.Play.shown
import com.elmefen.Play.tab
import com.elmefen.Play.topMenu
import com.elmefen.Play.waitFor
import com.elmefen.R
import com.elmefen.Screen
import com.elmefen.Screen.texts
import com.elmefen.data.model.AttentionType
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.adapter.ArticleRecyclerAdapter
import com.elmefen.ui.adapter.ArticleViewHolder
import com.elmefen.ui.fragments.ChaptersFragment
import com.elmefen.ui.fragments.NotesFragment
import com.elmefen.ui.fragments.PhotoDialog
import com.elmefen.ui.fragments.ShowChapterFragment
import com.elmefen.ui.fragments.dialogs.DeleteNoteDialog
import com.elmefen.ui.fragments.dialogs.MainMenuDialog
import com.elmefen.ui.fragments.dialogs.ShowClueDialog
import com.elmefen.ui.view.SherlockMapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class PlayScreenTest {
    /**
     * Waits until the text appears among the views shown on screen.
     */
    private fun PlayActivity.shows(text: String) = waitFor(text) { text in shown() }

    /**
     * The chapters container is a plain ViewGroup, so its children are scanned directly for the
     * row naming the chapter. The helper waits for both the chapter fragment and its view, because
     * navigation completes after the click.
     */
    private fun PlayActivity.openChapter(name: String) {
        shows(name)
        val list = screen().requireView().find<View>(R.id.chapters_container) as android.view.ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { name in texts(it) }.find<View>(R.id.chapter_container).performClick()
        waitFor("chapter") { screen() is ShowChapterFragment && screen().view != null }
    }

    @Test
    fun eachTabOpensItsScreenWithItsBackgroundAndSeenBadgesClear() {
        val play = Play.start().get()
        assertTrue(play.screen() is ChaptersFragment)
        val menu = play.topMenu().requireView()
        // The menu finds each tab's item by a tag equal to its navigation action id, and reads the
        // visibility of that item's badge.
        fun badge(action: Int) = menu.findViewWithTag<View>(action).find<View>(R.id.needsAttentionBadge).visibility == View.VISIBLE
        // At the start, the map and newspaper tabs carry badges.
        waitFor("badges") { badge(R.id.action_global_mapFragment) && badge(R.id.action_global_newspaperFragment) }
        val (dark, light) = R.drawable.bg_texture_dark to R.drawable.bg_texture
        // Each tab is paired with a text that proves its screen loaded and its expected
        // background: dark for the directory and notes, light for the rest.
        val screens = listOf(Triple(R.id.action_global_directoryFragment, "Holmes Sherlock", dark),
            Triple(R.id.action_global_cluesFragment, "A letter", light), Triple(R.id.action_global_newspaperFragment, "News of the day", light),
            Triple(R.id.action_global_mapFragment, "Map", light), Triple(R.id.action_global_notesFragment, "No notes yet.", dark),
            Triple(R.id.action_global_chaptersFragment, "1. Introduction", light))
        for ((action, text, background) in screens) {
            play.tab(action)
            play.shows(text)
            // The tab's text is the assertion message, so a failure names the screen whose
            // background was wrong.
            assertEquals(text, background, shadowOf(play.findViewById<View>(R.id.play_activity_root).background).createdFromResId)
        }
        // Merely visiting the newspaper and map tabs marks them seen.
        waitFor("newspaper and map seen") { !badge(R.id.action_global_newspaperFragment) && !badge(R.id.action_global_mapFragment) }
        // Only the chapter and clue markers remain, because the chapter and the clue were never
        // opened; the other tests show that opening them clears these markers.
        assertEquals(listOf(AttentionType.CHAPTER.ordinal, AttentionType.CLUE.ordinal).map { "$it" },
            rows("SELECT type FROM NeedsAttention ORDER BY type"))
    }

    @Test
    fun aChapterTextActionAddsANoteOrSearchesTheDirectory() {
        val play = Play.start().get()
        waitFor("unread chapter badge") { play.badge(R.id.action_global_chaptersFragment) }
        play.openChapter("1. Introduction")
        // Opening the chapter marks it read, so the chapters badge clears.
        waitFor("chapter read") { !play.badge(R.id.action_global_chaptersFragment) }
        val text = play.screen().requireView().find<TextView>(R.id.chapterText)
        val start = text.text.indexOf("Introduction")
        Selection.setSelection(text.text as Spannable, start, start + "Introduction".length)
        // Calls the selection action callback directly with the menu item, with no ActionMode.
        text.customSelectionActionModeCallback.onActionItemClicked(null, RoboMenuItem(R.id.add_new_note))
        // The note is titled with the selected word, and its content holds the word inside markup,
        // so ">Introduction<" is matched rather than the bare word.
        waitFor("note") { rows("SELECT title, content FROM Note").singleOrNull()?.run { startsWith("Introduction|") && contains(">Introduction<") } == true }

        text.customSelectionActionModeCallback.onActionItemClicked(null, RoboMenuItem(R.id.search_in_directory))
        waitFor("directory") { play.destination() == R.id.directoryFragment && play.screen().view != null }
        // The directory opens with the selection as its query and shows it in curly quotes in the
        // results heading.
        play.shows("\u201cIntroduction\u201d")
        assertEquals("Introduction", play.screen().requireView().find<EditText>(R.id.search_text).text.toString())
    }

    @Test
    fun aClueOpensItsDialogAndItsMarkerClears() {
        val play = Play.start().get()
        play.tab(R.id.action_global_cluesFragment)
        play.shows("A letter")
        val list = play.screen().requireView().find<RecyclerView>(R.id.cluesRecycler)
        // the pipe's chapter is still locked
        assertEquals(1, list.childCount)
        val item = list.getChildAt(0)
        // An unseen clue carries a badge on its row and on the clues tab.
        waitFor("unseen clue badges") { item.find<View>(R.id.needsAttentionBadge).isShown && play.badge(R.id.action_global_cluesFragment) }
        item.performClick()
        val clue = dialog<ShowClueDialog>(play.screen())
        // The dialog shows only the clue's title and description; surrounding whitespace is
        // trimmed before comparing.
        assertEquals(listOf("A letter", "About A letter"), texts(clue.requireView()).map { it.trim() })
        // Opening the clue deletes its NeedsAttention row, which then clears the tab badge.
        waitFor("marker cleared") { rows("SELECT id FROM NeedsAttention WHERE type = ${AttentionType.CLUE.ordinal}").isEmpty() }
        waitFor("clue seen") { !play.badge(R.id.action_global_cluesFragment) }
    }

    @Test
    fun aNewspaperImageOpensThePhotoDialog() {
        val start = Play.start()
        start.get().tab(R.id.action_global_newspaperFragment)
        // Waits until both articles are laid out before returning the list.
        fun PlayActivity.articles() = screen().requireView().find<RecyclerView>(R.id.articlesRecycler).also { list -> waitFor("articles") { list.childCount == 2 } }
        // Picks the article row whose image container is shown.
        fun RecyclerView.image() = (0 until 2).map { getChildAt(it) }.first { it.find<View>(R.id.newspaperImageContainer).isShown }
        start.get().articles().image().performClick()
        // The photo dialog opens on the image named in the article.
        assertTrue(dialog<PhotoDialog>(start.get().screen()).image.path!!.endsWith("newspaper.png"))
        // a restored screen shows the photo again
        val play = Screen.restore(start).get()
        val photo = dialog<PhotoDialog>(play.screen())
        assertTrue(photo.image.path!!.endsWith("newspaper.png"))
        photo.dismiss()

        // the image's row, bound again to the text article as a recycled holder is, opens no photo
        val list = play.articles()
        val row = list.image()
        val holder = list.getChildViewHolder(row) as ArticleViewHolder
        (list.adapter as ArticleRecyclerAdapter).onBindViewHolder(holder, 1 - holder.bindingAdapterPosition)
        row.performClick()
        // Settling lets any dialog that the click might have posted appear before the check.
        Play.settle()
        assertTrue(play.screen().childFragmentManager.fragments.none { it is PhotoDialog })
    }

    @Test
    fun theMapPinsTheUnlockedChaptersAndAPinLeadsToItsChapter() {
        val play = Play.start().get()
        // Unlocks the chapter straight through the DAO, blocking on the IO dispatcher until it is
        // written.
        runBlocking(Dispatchers.IO) { Play.db().caseDao().unlockChapter("221b baker street") }
        play.openChapter("2. At Holmes")
        // The chapter's map button opens the map with the pin for that chapter.
        play.screen().requireView().find<View>(R.id.chapter_map).performClick()
        waitFor("map") { play.destination() == R.id.mapFragment && play.screen().view != null }
        val map = play.screen().requireView().find<SherlockMapView>(R.id.londonMap)
        val pin = play.screen().requireView().find<View>(R.id.mapPinComponent)
        waitFor("the opened chapter's pin") { map.isReady && pin.isShown && "2. At Holmes" in texts(pin) }

        fun tap(x: Float, y: Float) {
            // Converts coordinates on the map's source image to view coordinates before
            // dispatching the touch.
            val point = map.originalToView(android.graphics.PointF(x, y))
            val time = android.os.SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // The down and up events are sent 2 px above the converted point, with an event
                // time 10 ms after the down time.
                map.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, action, point.x, point.y - 2, 0))
            // Idling the main looper for 400 ms runs callbacks that the tap posted with a delay.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        }
        // Tapping a location that is still locked leaves the pin on the current chapter.
        tap(600f, 800f) // "10 baker street" is still locked
        assertTrue("2. At Holmes" in texts(pin))
        // This point is the introduction's location, so the pin switches to that chapter.
        tap(400f, 300f)
        waitFor("the introduction's pin") { "1. Introduction" in texts(pin) }
        pin.find<View>(R.id.read_chapter).performClick()
        waitFor("chapter") { play.screen() is ShowChapterFragment && play.screen().view != null }
        assertEquals("1. Introduction", play.screen().requireView().find<TextView>(R.id.chapter_name).text.toString())
    }

    @Test
    fun aNoteIsAddedEditedConfirmedAndDeleted() {
        val start = Play.start()
        var play = start.get()
        play.tab(R.id.action_global_notesFragment)
        play.shows("No notes yet.")
        play.screen().requireView().find<View>(R.id.addNote).performClick()
        fun list() = play.screen().requireView().find<RecyclerView>(R.id.noteRecycler)
        fun note() = list().getChildAt(0)
        // A new note opens in edit mode, showing its editable text field.
        waitFor("new note") { list().childCount == 1 && note().find<View>(R.id.noteTextEditable).isShown }
        note().find<EditText>(R.id.noteTextEditable).setText("The butler lied")
        // A touch far outside the note, sent to the activity, confirms the edit.
        play.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5000f, 5000f, 0))
        // Confirming stores the text and sets isInEditMode to 0.
        waitFor("confirmed") { rows("SELECT isInEditMode, content FROM Note").singleOrNull()?.run { startsWith("0|") && "The butler lied" in this } == true }
        waitFor("shown") { list().childCount == 1 && note().find<View>(R.id.noteText).isShown }
        // back from a search in the directory, the note is listed again
        (play.screen() as NotesFragment).onSearchInDirectory("butler")
        waitFor("directory") { play.destination() == R.id.directoryFragment }
        play.onBackPressedDispatcher.onBackPressed()
        waitFor("notes again") { play.screen() is NotesFragment && play.screen().view != null && list().childCount == 1 }

        note().find<View>(R.id.editButton).performClick()
        // The edit button sets the note's isInEditMode to 1 in the database.
        waitFor("edit mode") { rows("SELECT isInEditMode FROM Note") == listOf("1") }
        play.tab(R.id.action_global_chaptersFragment)
        // Leaving the notes tab while editing confirms the note.
        waitFor("leaving confirms") { rows("SELECT isInEditMode FROM Note") == listOf("0") }

        play.tab(R.id.action_global_notesFragment)
        val notes = play.screen().requireView().find<RecyclerView>(R.id.noteRecycler)
        waitFor("listed") { notes.childCount == 1 }
        notes.getChildAt(0).find<View>(R.id.deleteButton).performClick()
        dialog<DeleteNoteDialog>(play.screen())
        // a restored screen shows the dialog again, for the same note
        play = Screen.restore(start).get()
        val delete = dialog<DeleteNoteDialog>(play.screen())
        Play.hold(delete.requireView().find(R.id.deleteNote))
        // Holding the confirm control deletes the row and dismisses the dialog, whose view becomes
        // null.
        waitFor("deleted") { rows("SELECT * FROM Note").isEmpty() && delete.view == null }
        play.shows("No notes yet.")
    }

    @Test
    fun theMainMenuFinishesTheCaseWhileInvestigating() {
        val play = Play.start().get()
        play.topMenu().requireView().find<View>(R.id.menuButton).performClick()
        val menu = dialog<MainMenuDialog>(play.topMenu())
        waitFor("entries") { "Finish the case" in texts(menu.requireView()) }
        // Clicks the menu entry found by its visible text.
        Play.click(menu.requireView(), "Finish the case")
        waitFor("finish case") { play.destination() == R.id.finishCaseFragment }
    }
}
