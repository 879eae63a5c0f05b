package com.elmefen

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.TestArchives.category
import com.elmefen.TestArchives.chapter
import com.elmefen.TestArchives.clue
import com.elmefen.TestArchives.delimited
import com.elmefen.TestArchives.person
import com.elmefen.TestArchives.question
import com.elmefen.data.SherlockDatabase
import com.elmefen.data.model.CasePreview
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.fragments.TopMenuFragment
import com.elmefen.ui.view.HoldToInteractButton
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Loads a case through the app and drives PlayActivity as a player would. */
object Play {
    val app get() = RuntimeEnvironment.getApplication()

    /** A case whose locations and streets are lower case, as the game compares them. */
    fun archive(): List<Pair<String, ByteArray>> = listOf(
        "case.pbdata" to TestArchives.caseData().toBuilder().clearStreets()
            .addStreets("baker street").addStreets("abbey road").build().toByteArray(),
        "directory-entries.pbdata" to delimited(
            person("Holmes Sherlock", "221b baker street", "detective"),
            person("Watson John", "3 abbey road", "doctor")
        ),
        "directory-categories.pbdata" to delimited(category("Police", person("Scotland Yard", "10 baker street"))),
        "chapters.pbdata" to delimited(
            chapter("CaseIntroduction", "Introduction", "300,400", clue("Letter", "A letter")),
            chapter("221B Baker Street", "At Holmes", "600,200", clue("Pipe", "A pipe")),
            chapter("10 Baker Street", "At the Yard", "800,600"),
            chapter("FinalSolution", "The solution", "")
        ),
        "articles.pbdata" to delimited(TestArchives.article("Times", "News of the day")),
        "questions.pbdata" to delimited(
            question("Who did it?", 0, "Because.", 10, "The butler", "The cook"),
            question("Where?", 1, "There.", 5, "Baker Street", "Abbey Road")
        ),
        "hints.pbdata" to delimited(TestArchives.hint("Ask the police", "221b baker street")),
        "images/newspaper.png" to TestArchives.png,
        "audio/caseintroduction.mp3" to wav()
    )

    /** Four seconds of silence (8 kHz, 8 bit), which the player reads whatever the file is named. */
    private fun wav(): ByteArray {
        val data = 480000
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun le(v: Int, n: Int) = repeat(n) { write(v shr (8 * it)) }
            writeBytes("RIFF"); le(36 + data, 4); writeBytes("WAVEfmt "); le(16, 4); le(1, 2); le(1, 2)
            le(8000, 4); le(8000, 4); le(1, 2); le(8, 2); writeBytes("data"); le(data, 4)
            write(ByteArray(data) { 0x80.toByte() })
        }
        return out.toByteArray()
    }

    /** Starts PlayActivity as the title screen does. */
    fun restart(): PlayActivity = Robolectric.buildActivity(PlayActivity::class.java, playIntent()).setup().get().also { settle() }

    /**
     * Loads [entries] as the case preview screen does (CaseDataViewModel.loadCaseData), then starts
     * PlayActivity as the title screen does. Robolectric answers a bind with a null binder unless
     * told otherwise: the service is unbindable (not running) unless [bindAudio] is given.
     */
    fun start(entries: List<Pair<String, ByteArray>> = archive(), bindAudio: android.os.IBinder? = null): ActivityController<PlayActivity> {
        TestDatabase.reset()
        val audio = ComponentName(app, AudioService::class.java)
        if (bindAudio == null) shadowOf(app).declareComponentUnbindable(audio)
        else shadowOf(app).setComponentNameAndServiceForBindService(audio, bindAudio)
        val dir = File(app.filesDir, "download").apply { mkdirs() }
        File(dir, "case_test.zip").writeBytes(TestArchives.zip(entries))
        val boot = Robolectric.buildActivity(PlayActivity::class.java, playIntent(R.id.chaptersFragment)).setup()
        val model = ViewModelProvider(boot.get())[CaseDataViewModel::class.java]
        runBlocking { model.loadCaseData(boot.get(), CasePreview(caseId = "test", caseName = "Test", caseImage = 0, difficulty = "", assetPath = dir.path)).join() }
        boot.pause().stop().destroy()
        return Robolectric.buildActivity(PlayActivity::class.java, playIntent()).setup().also { settle() }
    }

    /** Starts PlayActivity at [destination]; R.id.playActivity lets the stored session choose. */
    fun playIntent(destination: Int = R.id.playActivity) = Intent(app, PlayActivity::class.java).putExtra(PlayActivity.arg_nav, destination)

    /** Runs the main looper, its clock moving, while the database and player threads answer, until [done]. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    fun db(): SherlockDatabase = SherlockDatabase.getInstance(app)
    fun rows(sql: String) = TestDatabase.rows(db(), sql)

    fun PlayActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
    fun PlayActivity.destination() = findNavController(R.id.nav_host).currentDestination!!.id
    fun PlayActivity.topMenu() = supportFragmentManager.findFragmentById(R.id.toolbar) as TopMenuFragment

    /** The dialog [T] shown by [host], once its view is there. */
    inline fun <reified T : DialogFragment> dialog(host: Fragment): T {
        waitFor("${T::class.simpleName}") { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.first { it is T } as T
    }

    /** Whether the top menu item of [actionId] shows its badge. */
    fun PlayActivity.badge(actionId: Int) =
        topMenu().requireView().findViewWithTag<View>(actionId).find<View>(R.id.needsAttentionBadge).visibility == View.VISIBLE

    /** Clicks the top menu item of [actionId] and waits for its screen. */
    fun PlayActivity.tab(actionId: Int) {
        topMenu().requireView().findViewWithTag<View>(actionId).performClick()
        waitFor("tab") { screen().view != null && findNavController(R.id.nav_host).graph.getAction(actionId)!!.destinationId == destination() }
    }

    fun PlayActivity.shown() = screen().view?.let { Screen.texts(it) }.orEmpty().map { it.trim() }
    fun PlayActivity.entries() = screen().requireView().find<RecyclerView>(R.id.directory_entries_list)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.find<View>(R.id.entry_container).isShown } }

    /** Searches the directory screen for [query] and waits for its results. */
    fun PlayActivity.search(query: String) {
        screen().requireView().find<TextView>(R.id.search_text).text = query
        screen().requireView().find<View>(R.id.search_button).performClick()
        waitFor(query) { "\u201c$query\u201d" in shown() }
        settle()
    }

    /** Holds a hold-to-act button until its action runs. */
    fun hold(button: HoldToInteractButton) {
        button.holdButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /** Clicks the shown text view (a button) that reads [text]. */
    fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown }.performClick()
    }

    fun <T : View> View.find(id: Int): T = findViewById(id)!!
}
