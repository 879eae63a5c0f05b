package com.elmefen.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.elmefen.ElmeFenApplication
import com.elmefen.logic.SoundSystem
import com.elmefen.ui.activity.CasePreviewActivity
import com.elmefen.ui.activity.ChooseCaseActivity
import com.elmefen.ui.activity.SettingsScreenActivity
import com.elmefen.ui.activity.TitleScreenActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate and onStart, so the window and action bar exist when
        // the flags are applied.
        fullscreen()
    }

    override fun onPause() {
        super.onPause()
        soundSystem?.stopMusic()
    }

    /**
     * Null when the application has no sound system; every use here is null-safe.
     */
    protected val soundSystem: SoundSystem? get() = (application as ElmeFenApplication).soundSystem

    fun fullscreen() {
        window.decorView.systemUiVisibility =
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    // Hide the nav bar and status bar
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    // Keep the app content from under the sometimes appearing bars
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()
        fullscreen()
        // onPause always stops music, so each music screen calls playMusic again on resume; all
        // other screens stop it.
        if (isMusicActivity) {
            soundSystem?.playMusic()
        } else {
            soundSystem?.stopMusic()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on each focus change so the fullscreen flags hold after the window regains
        // focus.
        fullscreen()
    }

    private val isMusicActivity: Boolean get() = this is TitleScreenActivity || this is ChooseCaseActivity || this is CasePreviewActivity || this is SettingsScreenActivity
}
