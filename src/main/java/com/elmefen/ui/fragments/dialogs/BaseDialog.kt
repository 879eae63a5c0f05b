/*
 * Gives every game dialog the same window behaviour: each subclass that overrides these callbacks
 * must call super. After the view is created, the window is stretched to full width and a
 * page-turn sound plays; each resume hides the system bars again; dismissing plays the sound once
 * more.
 */
package com.elmefen.ui.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import com.elmefen.ElmeFenApplication
import com.elmefen.logic.SoundSystem

/**
 * A dialog over the game screens: full width, keeping the system bars hidden, turning a page as it
 * opens and closes.
 */
abstract class BaseDialog : DialogFragment() {
    /**
     * Read from the application on every access, not stored.
     */
    protected val soundSystem: SoundSystem?
        get() = (activity?.application as ElmeFenApplication).soundSystem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, once the dialog's window exists; the layout is full width and as tall
        // as the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        soundSystem?.flipSound()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the bars are hidden again whenever the dialog comes back to
        // the front.
        fullscreen()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Plays the same sound as opening, so each dialog flips a page both ways.
        soundSystem?.flipSound()
    }

    fun fullscreen() {
        // Sticky immersive: bars swiped in by the user hide themselves again.
        dialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }
}
