/*
 * Plays one chapter's audio at a time in an Android service that can be both started and bound,
 * and exposes playback through a media session, a media notification and LiveData on the binder.
 * Intents arriving through onStartCommand or onBind go to command, which posts most work to the
 * main-thread handler; PLAY builds a progressive media source for the lazily built player. While
 * audio plays, the player listener runs a repeating timer that pushes position and duration to the
 * binder, and it also posts a Playing, Paused or Stopped state. Posting the notification puts the
 * service in the foreground, and cancelling it stops the service. The notification reads the
 * title, case name and image fields that play sets.
 */
package com.elmefen

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.media.session.MediaButtonReceiver

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.MediaPlayerStatus

import java.util.Timer
import java.util.TimerTask

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

const val NOW_PLAYING_NOTIFICATION_ID = 0xa340
const val NOW_PLAYING_CHANNEL_ID = "com.elmefen.NOW_PLAYING"

class AudioService : Service() {
    private val serviceJob = SupervisorJob()
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling others launched here, such as
     * later artwork loads.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    private lateinit var notificationManager: PlayerNotificationManager
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var receiver: BroadcastReceiver

    /**
     * These fields are written by play and read by ChapterMediaDescriptionAdapter whenever the
     * notification is rebuilt.
     */
    private var currentTitle = ""
    private var currentCaseName = ""
    private var currentImageUri: Uri? = null
    /**
     * Holds the artwork for the current item; play resets it to null so the next large-icon
     * request loads the new chapter's image.
     */
    var cachedImage: Bitmap? = null
    private var sessionActivityPendingIntent: PendingIntent? = null

    /**
     * Commands and status reads are posted here so the player is used on the main thread, the same
     * thread onCreate first builds it on.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * The lazy block first runs when onCreate calls setPlayer, after every field is initialised,
     * so playerListener (declared further down) is not null here.
     */
    private val exoPlayer by lazy {
        ExoPlayer.Builder(this)
            .build()
            .apply {
                // Passing true makes the player request and release audio focus itself.
                setAudioAttributes(audioAttributes, true)
                setHandleAudioBecomingNoisy(true)
                addListener(playerListener)
            }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.i("Service Create.")
        // Resolves to the app's own launch activity; if there is none it stays null, and so do the
        // session activity and the notification's content intent.
        sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(
                    this,
                    0,
                    sessionIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setSessionActivity(sessionActivityPendingIntent)
        }

        // The connector maps session controls, such as media buttons and system transport
        // controls, onto exoPlayer.
        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setPlayer(exoPlayer)
        }

        notificationManager =
            PlayerNotificationManager.Builder(
                this,
                NOW_PLAYING_NOTIFICATION_ID,
                NOW_PLAYING_CHANNEL_ID,
                ChapterMediaDescriptionAdapter()
            ).apply {
                setChannelNameResourceId(R.string.notification_channel)
                setChannelDescriptionResourceId(R.string.notification_channel_description)
                setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                    override fun onNotificationPosted(
                        notificationId: Int,
                        notification: Notification,
                        ongoing: Boolean
                    ) {
                        super.onNotificationPosted(notificationId, notification, ongoing)
                        Timber.i("AudioService start foreground")
                        // Runs on every posted notification, so each update keeps the service in
                        // the foreground.
                        startForeground(notificationId, notification)
                    }

                    override fun onNotificationCancelled(
                        notificationId: Int,
                        dismissedByUser: Boolean
                    ) {
                        super.onNotificationCancelled(notificationId, dismissedByUser)
                        Timber.i("AudioService notficiationCanceled")
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                    }
                })
            }.build().apply {
                setMediaSessionToken(mediaSession.sessionToken)
                // Only one item is ever queued, so next and previous are hidden while stop is
                // shown.
                setUseNextAction(false)
                setUsePreviousAction(false)
                setSmallIcon(R.drawable.app_icon_mono)
                setUseStopAction(true)
            }

        notificationManager.setPlayer(exoPlayer)

        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        receiver = MediaButtonReceiver()

        Firebase.crashlytics.log("Registering reciever in onCreate")
        registerReceiver(
            receiver,
            IntentFilter(Intent.ACTION_MEDIA_BUTTON)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored, and START_NOT_STICKY keeps the system from recreating the
        // service after it is killed.
        intent?.let { command(it) }
        return START_NOT_STICKY
    }

    private fun command(intent: Intent) {
        Firebase.crashlytics.log("AudioService action=${intent.action} extras=${intent.extras?.keySet()?.joinToString(",")}, mediaItem=${exoPlayer.currentMediaItem}")
        // PLAY is handled before the when, which still needs its empty PLAY branch, or PLAY would
        // fall into else and stop the service.
        if (intent.action == PLAY_ACTION) {
            handler.post {
                val chapter = intent.getParcelableExtra<Chapter?>(CHAPTER_PARAM)
                Timber.i("Starting AudioService ${chapter?.chapterid}")
                val audio = chapter?.audio
                // If the chapter or its audio URI is missing, nothing plays and the service keeps
                // running.
                if (chapter != null && audio != null) {
                    // NAME_PARAM is optional, and without it the chapter name is also used as the
                    // notification's content text.
                    val caseName = intent.getStringExtra(NAME_PARAM) ?: chapter.name
                    val chapterTitle = getString(
                        R.string.chapter_name_format,
                        chapter.number.toString(),
                        chapter.name
                    )
                    play(audio, caseName, chapterTitle, chapter.image)
                }
            }
        }

        when (intent.action) {
            PLAY_ACTION -> {} // handled above
            Intent.ACTION_MEDIA_BUTTON -> {
                // Hands the key event to the session, which forwards it through the connector to
                // the player.
                val mediaButton = MediaButtonReceiver.handleIntent(mediaSession, intent)
                Firebase.crashlytics.log("AudioService Media Button event=${mediaButton.action} mediaSession.active=${mediaSession.isActive}")
            }
            RESUME_PAUSE_ACTION -> {
                handler.post {
                    // Pausing also takes the service out of the foreground, while resuming only
                    // sets playWhenReady.
                    if (exoPlayer.isPlaying) {
                        exoPlayer.playWhenReady = false
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else {
                        exoPlayer.playWhenReady = true
                    }
                }
            }
            SEEK_ACTION -> {
                handler.post {
                    // progress is given in thousandths of the duration
                    val seekToPosition = min(
                        intent.getIntExtra(PROGRESS_PARAM, 0) * exoPlayer.duration / 1000,
                        exoPlayer.duration
                    )

                    exoPlayer.seekTo(seekToPosition)
                }
            }
            // else.. empty command
            else -> {
                Firebase.crashlytics.log("AudioService empty command self stop")
                handler.post {
                    Timber.i("Empty command stopping service.")
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Teardown order is receiver, foreground state, then the player, which is cleared and
        // released before it is detached from the connector and the notification; the session is
        // released last.
        unregisterReceiver(receiver)

        Timber.i("AudioService Destroyed.")
        Firebase.crashlytics.log("AudioService Destroying")
        stopForeground(STOP_FOREGROUND_REMOVE)
        exoPlayer.apply {
            clearMediaItems()
            release()
        }
        mediaSessionConnector.setPlayer(null)
        notificationManager.setPlayer(null)
        mediaSession.release()
    }

    private fun play(audioUri: Uri, caseName: String, title: String, imageUri: Uri?) {
        // These fields are set before prepare so the notification adapter and the session metadata
        // see the new chapter.
        currentCaseName = caseName
        currentTitle = title
        currentImageUri = imageUri
        cachedImage = null

        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, "ElmeFen"))
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(audioUri))

        exoPlayer.playWhenReady = true
        // Replaces whatever was loaded and starts at position 0; with playWhenReady already true,
        // playback begins once the source is prepared.
        exoPlayer.setMediaSource(mediaSource, 0)
        exoPlayer.prepare()
        mediaSessionConnector.invalidateMediaSessionMetadata()
        // An active session is needed for media buttons and system controls to reach this player.
        mediaSession.isActive = true
    }

    /**
     * Every bind returns the same binder, so all clients observe the same LiveData.
     */
    override fun onBind(intent: Intent): IBinder {
        if (!intent.action.isNullOrEmpty()) {
            command(intent)
        }
        return binder
    }

    private val playerListener = PlayerEventListener()

    inner class PlayerEventListener : Player.Listener {
        // A cancelled Timer cannot be scheduled again, so handleTimer creates a new one each time
        // playback starts.
        private var timer = Timer()

        fun handleTimer(isPlaying: Boolean) {
            timer.cancel()
            if (isPlaying) {
                timer = Timer()

                // The first tick comes after 100 ms and then one every 300 ms, on the timer's own
                // thread. sendStatus therefore posts back to the main thread before reading the
                // player.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        sendStatus()
                    }
                }, 100, 300)
            }
        }

        internal fun sendStatus() {
            handler.post {
                binder.chapterPlayerStatus.postValue(
                    MediaPlayerStatus(
                        currentTitle,
                        exoPlayer.currentPosition,
                        exoPlayer.duration
                    )
                )
            }
        }

        // Playing maps to Playing; not playing with an item still loaded maps to Paused; no item
        // maps to Stopped. The final sendStatus gives observers the last position after the timer
        // has been cancelled.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            handleTimer(isPlaying)

            if (isPlaying) {
                binder.isChapterPlaying.postValue(PlayerState.Playing)
            } else if (exoPlayer.currentMediaItem != null) {
                binder.isChapterPlaying.postValue(PlayerState.Paused)
            } else {
                binder.isChapterPlaying.postValue(PlayerState.Stopped)
            }

            sendStatus()
        }
    }

    private val binder = AudioBinder()
    /**
     * Before any playback, observers see Stopped and an empty status with zero position and
     * duration.
     */
    inner class AudioBinder : Binder() {
        val isChapterPlaying = MutableLiveData(PlayerState.Stopped)
        val chapterPlayerStatus = MutableLiveData(MediaPlayerStatus("", 0, 0))
    }

    inner class ChapterMediaDescriptionAdapter :
        PlayerNotificationManager.MediaDescriptionAdapter {
        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return sessionActivityPendingIntent
        }

        override fun getCurrentContentText(player: Player): CharSequence? {
            return currentCaseName
        }

        override fun getCurrentContentTitle(player: Player): CharSequence {
            return currentTitle
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {

            // A cached bitmap is returned at once. Otherwise null is returned now, and the bitmap
            // is delivered later through the callback.
            if (cachedImage != null) {
                return cachedImage
            }

            // The decoding runs on the main dispatcher. If it fails, cachedImage stays null, the
            // callback is skipped, and the next call tries again.
            serviceScope.launch {
                if (currentImageUri == null) {
                    cachedImage = BitmapFactory.decodeResource(
                        resources,
                        R.drawable.chapter_placeholder
                    )
                } else {
                    // toFile accepts only file: URIs, so a chapter image must be a local file
                    // path.
                    cachedImage = BitmapFactory.decodeFile(currentImageUri!!.toFile().absolutePath)
                }

                cachedImage?.let {
                    callback.onBitmap(it)
                }
            }

            return null
        }
    }

    enum class PlayerState {
        Stopped, Paused, Playing
    }

    /**
     * Intent action and extra keys that command reads. PROGRESS is in thousandths of the duration,
     * and NAME is optional.
     */
    companion object {
        const val PLAY_ACTION = "PLAY"
        const val RESUME_PAUSE_ACTION = "RESUME_PAUSE"
        const val SEEK_ACTION = "SEEK"
        const val PROGRESS_PARAM = "PROGRESS"
        const val CHAPTER_PARAM = "CHAPTER"
        const val NAME_PARAM = "NAME"
    }
}
