/*
 * Creates one SoundSystem when the Hilt application starts and closes it in onTerminate; other
 * code reaches it through the nullable soundSystem field.
 */
package com.elmefen

import com.elmefen.logic.SoundSystem
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ElmeFenApplication : Hilt_ElmeFenApplication() {
    var soundSystem: SoundSystem? = null

    override fun onCreate() {
        super.onCreate()
        soundSystem = SoundSystem(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        soundSystem?.close()
    }
}
