/*
 * Plays short page-flip effects through a SoundPool and one music track through a lazily created
 * MediaPlayer, using volumes held as 0–100 integers and scaled to 0–1 floats when applied.
 * observeVolume connects the volume setters to settings LiveData tied to a lifecycle. Stopping
 * music fades the volume out with a CountDownTimer and releases the player when the fade ends, so
 * the next playMusic builds a new player. close cancels any fade and releases both players.
 */
package com.elmefen.logic

import android.content.Context
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.elmefen.R
import timber.log.Timber
import java.io.Closeable
import java.util.Random

class SoundSystem(val context: Context) : Closeable {
    companion object {
        val FLIP_SOUNDS = listOf(
            R.raw.paper_filp1,
            R.raw.paper_filp2,
            R.raw.paper_filp3,
            R.raw.paper_filp4,
            R.raw.paper_filp5,
            R.raw.paper_filp6,
            R.raw.paper_filp7
        )
        /**
         * Minimum gap between flip effects, 600 ms; flips arriving sooner are dropped.
         */
        const val FLIP_SOUND_MIN_INTERVAL = 20 * 30L
        const val FADE_DURATION = 2000L
        const val FADE_INTERVAL = 50L
    }


    private var musicPlayer: MediaPlayer? = null

    private val soundEffectsPool = SoundPool.Builder().setMaxStreams(2).build()

    private val random = Random()

    private var sVolume: Int = 50
    private var musicVolume: Int = 100

    private var lastFlipSoundIndex: Int = -1
    private var lastFlipEffectTime = 0L

    /**
     * Holds the SoundPool sound IDs returned by load, in FLIP_SOUNDS order; play takes these IDs,
     * not resource IDs.
     */
    private var flipSounds = FLIP_SOUNDS.asSequence().map {
        soundEffectsPool.load(context, it, 1)
    }.toList()

    fun observeVolume(
        settingsViewModel: SettingsViewModel,
        lifecycle: LifecycleOwner
    ) {
        settingsViewModel.getSoundVolume().observe(lifecycle) {
            setSoundVolume(it!!)
        }
        settingsViewModel.getMusicVolume().observe(lifecycle) {
            setMusicVolume(it!!)
        }
    }

    /**
     * Returns the index played, or -1 when throttled so flipSound leaves its last-played state
     * unchanged.
     */
    private fun playRandomSoundEffect(
        sounds: List<Int>,
        lastPlayedIndex: Int,
        lastTimePlayed: Long,
        minInterval: Long
    ): Int {
        var index = random.nextInt(sounds.size)
        // Avoids an immediate repeat: with 7 sounds, drawing the last index 6 again gives (6+1)%7
        // = 0.
        if (index == lastPlayedIndex) {
            index = (index + 1) % sounds.size
        }
        val soundId = sounds[index]
        return if (System.currentTimeMillis() - lastTimePlayed > minInterval) {
            Timber.d("playing sound @${getSoundVolume()} volume")
            soundEffectsPool.play(
                soundId,
                getSoundVolume(),
                getSoundVolume(),
                0,
                0,
                1f
            )
            index
        } else {
            -1
        }
    }


    fun playMusic() {
        if (musicPlayer == null) {
            musicPlayer = MediaPlayer.create(context, R.raw.sb_inflection)
        }
        // Cancels a running fade so its onFinish cannot stop and release the player that was just
        // restarted.
        fadeOutTimer.cancel()
        Timber.d("playing music @${getMusicVolume()} volume")
        musicPlayer?.setVolume(getMusicVolume(), getMusicVolume())
        musicPlayer?.start()
    }

    fun stopMusic() {
        Timber.d("starting music fadeout")
        startMusicFadeOut()
    }

    fun flipSound() {
        val currentEffectIndex = playRandomSoundEffect(
            flipSounds, lastFlipSoundIndex, lastFlipEffectTime,
            FLIP_SOUND_MIN_INTERVAL
        )
        if (currentEffectIndex >= 0) {
            lastFlipSoundIndex = currentEffectIndex
            lastFlipEffectTime = System.currentTimeMillis()
        }
    }

    fun setSoundVolume(volume: Int) {
        this.sVolume = volume
    }

    fun setMusicVolume(volume: Int) {
        this.musicVolume = volume
        // Applies at once to a live player; effect volume is instead read on each play.
        musicPlayer?.setVolume(getMusicVolume(), getMusicVolume())
    }

    private fun getMusicVolume(): Float {
        return musicVolume / 100f
    }

    private fun getSoundVolume(): Float {
        return sVolume / 100f
    }

    private fun startMusicFadeOut() {
        if (musicPlayer?.isPlaying == true) {
            fadeOutTimer.start()
        }
    }

    private val fadeOutTimer = object :
        CountDownTimer(FADE_DURATION, FADE_INTERVAL) {
        // Releasing and nulling the player makes the next playMusic create a fresh one.
        override fun onFinish() {
            musicPlayer?.stop()
            musicPlayer?.release()
            musicPlayer = null
        }

        override fun onTick(millisUntilFinished: Long) {
            // Linear ramp from the set level: music 80 with 1000 of 2000 ms left gives 0.8 ×
            // 1000/2000 = 0.4.
            val volume = getMusicVolume() * millisUntilFinished / FADE_DURATION
            musicPlayer?.setVolume(volume, volume)
        }
    }

    override fun close() {
        // Cancelled first so a pending onFinish cannot act on the player released below.
        fadeOutTimer.cancel()
        musicPlayer?.release()
        musicPlayer = null
        soundEffectsPool.release()
    }
}
