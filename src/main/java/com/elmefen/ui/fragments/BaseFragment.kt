package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elmefen.ElmeFenApplication
import com.elmefen.logic.SoundSystem

/**
 * Every fragment that extends this class calls flipSound once each time its view is created.
 */
abstract class BaseFragment : Fragment() {
    protected val soundSystem: SoundSystem?
        get() = (activity?.application as ElmeFenApplication).soundSystem

    /**
     * Runs for every subclass view, so each screen shown plays the page-flip sound through the
     * shared sound system.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // each fragment will flip the sound
        soundSystem?.flipSound()
    }
}
