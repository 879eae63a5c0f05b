/*
 * A PacedAudioTrack shadow makes the playback head advance only as the test clock runs, so a
 * chapter's narration reports a real, moving position. The test builds an AudioService with
 * Robolectric and hands its binder to Play.start. Because nothing delivers start commands on its
 * own under Robolectric, deliver() drains the started-service intents and passes them to
 * onStartCommand. The test then plays, pauses, resumes, seeks and stops from the chapter screen
 * and the media bar. Each step is checked against play.media state, the posted notification and
 * the ordered list of command actions.
 */
package com.elmefen.ui

import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.AudioService
import com.elmefen.Play
import com.elmefen.Play.find
import com.elmefen.Play.screen
import com.elmefen.Play.topMenu
import com.elmefen.Play.waitFor
import com.elmefen.R
import com.elmefen.Screen.texts
import com.elmefen.ui.fragments.ShowChapterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.elmefen.data.model.Chapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import android.media.AudioTrack

/** Robolectric's audio device takes any amount of sound at once; this one plays it in time, by the test's clock. */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    /**
     * The real AudioTrack, used for its sample rate.
     */
    @RealObject private lateinit var track: AudioTrack
    /**
     * Frames counted as played before the last pause or flush.
     */
    private var played = 0L
    /**
     * Uptime at which playing last started, or -1 while not playing.
     */
    private var since = -1L
    /**
     * At 44100 Hz, with 1000 frames already played and 500 ms since play, this gives 1000 + 500 *
     * 44100 / 1000 = 23050 frames.
     */
    private fun frames() = played + if (since < 0) 0 else (SystemClock.uptimeMillis() - since) * track.sampleRate / 1000

    @Implementation public override fun play() { super.play(); since = SystemClock.uptimeMillis() }
    /**
     * Folds the elapsed frames into played and stops the clock, so the position holds while
     * paused.
     */
    @Implementation fun pause() { played = frames(); since = -1 }
    /**
     * Resets the count; if playing, the clock restarts at the flush, so frames are counted from
     * there.
     */
    @Implementation public override fun flush() { super.flush(); played = 0; if (since >= 0) since = SystemClock.uptimeMillis() }
    /**
     * Takes the smaller of the position the base shadow reports and the time-paced count, so the
     * head can never run ahead of the clock.
     */
    @Implementation public override fun getPlaybackHeadPosition() = minOf(super.getPlaybackHeadPosition().toLong(), frames()).toInt()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class NarrationTest {
    @Test
    fun aChapterNarrationPlaysThroughTheServiceAndTheMediaBarControlsIt() {
        val app = Play.app
        val service = Robolectric.buildService(AudioService::class.java).create()
        // The service's binder stands in for the binding the activity would get from the system.
        val play = Play.start(bindAudio = service.get().onBind(Intent(app, AudioService::class.java))).get()
        /** Hands the app's start commands to the service, as the system does. */
        val commands = mutableListOf<Intent>()
        fun deliver() = generateSequence { shadowOf(app).nextStartedService }.filter { it.action != null } // binds are listed too
            .forEach { commands += it; service.get().onStartCommand(it, 0, 1) }
        val bar = play.topMenu().requireView()
        val title = bar.find<TextView>(R.id.media_title)
        val timeline = bar.find<TextView>(R.id.media_timeline)
        fun state() = play.media.isChapterPlaying.value

        waitFor("chapters") { "1. Introduction" in texts(play.screen().requireView()) }
        play.screen().requireView().find<View>(R.id.chapter_container).performClick()
        // Commands arrive after the click, so they are delivered on every poll until playing
        // begins and the media bar shows.
        waitFor("autoplay on the first visit") { deliver(); state() == AudioService.PlayerState.Playing && bar.find<View>(R.id.mediaContainer).isShown }
        // The narration's length is shown as 1:00 on the timeline.
        waitFor("title") { title.text == "1. Introduction" && timeline.text.endsWith("/ 1:00") }
        // By now exactly one command has been delivered, and it carries the introduction's audio
        // file as its chapter extra.
        assertTrue(commands.single().getParcelableExtra<Chapter>(AudioService.CHAPTER_PARAM)!!.audio!!.path!!.endsWith("/caseintroduction.mp3"))
        assertFalse("a play command stops the service", shadowOf(service.get()).isStoppedBySelf)
        val notification = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single())
        assertEquals("1. Introduction" to "The Test Case", notification.contentTitle to notification.contentText)

        // The same button toggles between pause and resume; each press sends one RESUME_PAUSE
        // command.
        bar.find<View>(R.id.media_resumepause_button).performClick()
        waitFor("paused") { deliver(); state() == AudioService.PlayerState.Paused }
        bar.find<View>(R.id.media_resumepause_button).performClick()
        waitFor("resumed") { deliver(); state() == AudioService.PlayerState.Playing }

        val progress = bar.find<View>(R.id.progress)
        val now = SystemClock.uptimeMillis()
        // A tap at 75% of the bar's width seeks to about 45 s of the 60 s narration. The range up
        // to 59000 ms allows for playback running on after the seek.
        progress.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, progress.width * 0.75f, 1f, 0))
        progress.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, progress.width * 0.75f, 1f, 0))
        waitFor("seeked") { deliver(); play.media.chapterPlayerStatus.value!!.positionMs in 45000..59000 }

        // The chapter's play button restarts the narration from the beginning rather than resuming
        // at the seek point.
        play.screen().requireView().find<View>(R.id.chapter_play_audio).performClick()
        waitFor("the play button starts again") { deliver(); play.media.chapterPlayerStatus.value!!.positionMs < 10000 }
        // The commands, in the order they were sent: play, pause, resume, seek, then play again.
        assertEquals(listOf(AudioService.PLAY_ACTION, "RESUME_PAUSE", "RESUME_PAUSE", "SEEK", AudioService.PLAY_ACTION), commands.map { it.action })

        bar.find<View>(R.id.media_stop_button).performClick()
        // Stopping needs no delivered command: the state turns Stopped, the media bar hides and
        // the service is stopped.
        waitFor("stopped") { state() == AudioService.PlayerState.Stopped && !bar.find<View>(R.id.mediaContainer).isShown }
        assertEquals(AudioService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
    }
}
