/*
 * Robolectric tests of the title, settings and help screens and of SoundSystem's music and sound
 * effects. Each test resets the database singleton, builds activities with Robolectric, clicks or
 * touches views, and reads the next started activity or stopped service from the application's
 * shadow. Settings are written through the settings DAO and then expected on screen or in the
 * players. Volumes are checked through ShadowMediaPlayer and the SoundPool shadow, with private
 * SoundSystem fields read by reflection.
 */
package com.elmefen.ui

import android.app.Application
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elmefen.AudioService
import com.elmefen.ElmeFenApplication
import com.elmefen.R
import com.elmefen.Screen.texts
import com.elmefen.Screen.waitFor
import com.elmefen.TestDatabase
import com.elmefen.data.model.CaseData
import com.elmefen.data.model.UserSettingsEntity
import com.elmefen.di.AppModule
import com.elmefen.logic.SettingsViewModel
import com.elmefen.logic.SoundSystem
import com.elmefen.pdata.Case.MapType
import com.elmefen.ui.activity.ChooseCaseActivity
import com.elmefen.ui.activity.HelpActivity
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.activity.SettingsScreenActivity
import com.elmefen.ui.activity.TitleScreenActivity
import com.elmefen.ui.adapter.HelpAdapter
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Issue 4: the title, settings and help screens, music and sound effects. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestDatabase.reset()

    /**
     * Each call takes the next started intent off the shadow's queue and returns null once the
     * queue is empty, so tests check intents in the order they were started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    private fun click(view: View) {
        // A waitFor with an always-true condition follows each click, so the caller's next check
        // sees what the click started.
        view.performClick()
        waitFor { true }
    }

    @Test
    fun titleButtonsLeadToTheirScreensAndBackLeavesTheApp() {
        val title = Robolectric.buildActivity(TitleScreenActivity::class.java).setup().get()
        click(title.findViewById(R.id.new_case))
        assertEquals(ChooseCaseActivity::class.java.name, started().component?.className)
        click(title.findViewById(R.id.settingsButton))
        assertEquals(SettingsScreenActivity::class.java.name, started().component?.className)
        click(title.findViewById(R.id.graphic_novel))
        // The graphic novel button sends a view intent instead of starting an app screen.
        assertEquals(Intent.ACTION_VIEW, started().action)

        // Back on the title finishes it, sends a home intent and stops AudioService; the three
        // asserts check each of these.
        title.onBackPressed()
        assertTrue(title.isFinishing)
        assertTrue(started().hasCategory(Intent.CATEGORY_HOME))
        assertEquals(AudioService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun continueIsShownOnlyWithACaseAndLeadsIntoPlay() {
        val title = Robolectric.buildActivity(TitleScreenActivity::class.java).setup().get()
        val continueButton = title.findViewById<View>(R.id.continue_button)
        waitFor { true }
        // With no case data stored, the continue button is hidden.
        assertEquals(View.GONE, continueButton.visibility)

        // Storing case data through the DAO is enough for the open title screen to show continue.
        runBlocking(Dispatchers.IO) { AppModule.provideCaseDao(app).updateCaseData(CaseData("case_a", "A", listOf(), listOf(), MapType.BIRDEYE)) }
        waitFor("continue shown") { continueButton.visibility == View.VISIBLE }
        click(continueButton)
        assertEquals(PlayActivity::class.java.name, started().component?.className)

        // started with "continue", the title screen goes straight on into play
        val continued = Robolectric.buildActivity(TitleScreenActivity::class.java,
            Intent(app, TitleScreenActivity::class.java).putExtra(TitleScreenActivity.CONTUNUE_PARAM, true)).setup()
        // The continue extra makes setup itself start PlayActivity, with no click.
        assertEquals(PlayActivity::class.java.name, started().component?.className)
        // recreated, it does not open play a second time
        continued.recreate()
        // recreate rebuilds the activity with the same intent, and the empty queue shows that play
        // was not opened a second time.
        assertNull(started())
    }

    @Test
    fun aSettingChangedIsShownByANewSettingsScreen() {
        val dao = AppModule.provideSettingsDao(app)
        fun stored(key: String) = runBlocking(Dispatchers.IO) { dao.getUserSettingsSync(key) }
        runBlocking(Dispatchers.IO) {
            dao.insertUserSettings(UserSettingsEntity("MusicVolume", "70"))
            dao.insertUserSettings(UserSettingsEntity("DetectiveMode", "false"))
        }
        val settings = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        val model = ViewModelProvider(settings)[SettingsViewModel::class.java]
        // The test waits until both stored values reach the view model before touching any view,
        // so a late load cannot overwrite the tap that follows.
        waitFor("stored settings shown") { model.getIsRealDetectiveModeEnabled().value == false && model.getMusicVolume().value == 70 }
        // a tap at the slider's start sets the music off
        val slider = settings.findViewById<Slider>(R.id.musicSlider)
        assertEquals(70f, slider.value)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // x = 1f is just inside the slider's left edge and y is its vertical middle. A DOWN
            // followed by an UP is a tap that moves the value to the slider's start, 0.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, slider.height / 2f, 0))
        }
        // Moves the main looper's clock on by 600 ms so that work the slider posted with a delay
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("volume saved") { stored("MusicVolume") == "0" }
        val detective = settings.findViewById<SwitchCompat>(R.id.detectiveModeSwitch)
        assertFalse(detective.isChecked)
        click(detective)
        waitFor("mode saved") { stored("DetectiveMode") == "true" }

        // A newly built settings screen has to read the stored values, showing detective mode on
        // and music at 0.
        val again = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        waitFor("settings shown") { again.findViewById<SwitchCompat>(R.id.detectiveModeSwitch).isChecked }
        assertEquals(0f, again.findViewById<Slider>(R.id.musicSlider).value)
    }

    @Test
    fun helpOpensAtItsSectionAndAnAnchorOpensAnother() {
        // ARG_SECTION carries the section's title string, and the help screen opens with that
        // section expanded.
        val intent = Intent(app, HelpActivity::class.java).putExtra(HelpActivity.ARG_SECTION, app.getString(R.string.help_chapters))
        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        val list = help.findViewById<RecyclerView>(R.id.helpRecyclerView)
        val adapter = list.adapter as HelpAdapter
        waitFor { true }
        val content = app.resources.getStringArray(R.array.help_content)
        // Group 1 (chapters) is expanded and group 6 (notes) is collapsed. The adapter position 2
        // read next is the text row under group 1.
        assertEquals(listOf(true, false), listOf(1, 6).map { adapter.isGroupExpanded(adapter.groups[it]) })
        val chapters = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.helpText)
        assertTrue(chapters.text.startsWith("Each visit to the right place"))

        // the chapters text links to the notes section
        val text = chapters.text as Spanned
        // "notes" has 5 characters, so the span range covers exactly that word. Its single
        // ClickableSpan expands group 6.
        val at = text.indexOf("notes")
        text.getSpans(at, at + 5, ClickableSpan::class.java).single().onClick(chapters)
        waitFor { true }
        assertTrue(adapter.isGroupExpanded(adapter.groups[6]))
        // content[6] is the assertion message, so a failure shows the notes text that was
        // expected.
        assertTrue(content[6], texts(list).any { it.startsWith("Write notes") })
    }

    @Test
    fun musicPlaysOnMusicScreensAndVolumesFollowTheSettings() {
        // Every data source reports a 60000 ms length with no preparation delay, so players become
        // ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        var music: ShadowMediaPlayer? = null
        // The listener keeps the shadow of the most recently created player, which is the title
        // screen's music.
        ShadowMediaPlayer.setCreateListener { _, shadow -> music = shadow }
        val title = Robolectric.buildActivity(TitleScreenActivity::class.java).setup()
        waitFor("music") { music?.state == ShadowMediaPlayer.State.STARTED }
        // Before any volume is stored, the music plays at full volume 1f.
        assertEquals(1f, music!!.leftVolume)

        runBlocking(Dispatchers.IO) {
            AppModule.provideSettingsDao(app).insertUserSettings(UserSettingsEntity("MusicVolume", "40"))
            AppModule.provideSettingsDao(app).insertUserSettings(UserSettingsEntity("SoundVolume", "20"))
        }
        val soundSystem = (app as ElmeFenApplication).soundSystem!!
        fun field(name: String) = SoundSystem::class.java.getDeclaredField(name).apply { isAccessible = true }.get(soundSystem)
        // A stored music volume of 40 becomes a player volume of 0.4f, while the sound volume is
        // kept as the whole number 20.
        waitFor("volumes") { music!!.leftVolume == 0.4f && field("sVolume") == 20 }

        // help has no music: the title's music fades out and stops; help opens with a page flip
        Thread.sleep(SoundSystem.FLIP_SOUND_MIN_INTERVAL + 1) // effects are spaced by the wall clock
        val sounds = shadowOf(field("soundEffectsPool") as SoundPool)
        fun flips() = SoundSystem.FLIP_SOUNDS.flatMap { sounds.getResourcePlaybacks(it) }
        // Flips from earlier screens are recorded first, so that only the flip from opening help
        // is compared.
        val before = flips().toSet()
        title.pause()
        Robolectric.buildActivity(HelpActivity::class.java).setup()
        // Idling for the fade duration plus 100 ms lets the fade-out finish, after which the
        // title's player has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SoundSystem.FADE_DURATION + 100))
        assertEquals(ShadowMediaPlayer.State.END, music!!.state)
        // Exactly one new flip is played, at 0.2f, which matches the stored sound volume of 20.
        assertEquals(listOf(0.2f), (flips() - before).map { it.leftVolume })

        // ended while music plays, the app releases the player
        soundSystem.playMusic()
        app.onTerminate()
        assertEquals(ShadowMediaPlayer.State.END, music!!.state)
    }
}
