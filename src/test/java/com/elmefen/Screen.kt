package com.elmefen

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Helpers for driving the app's screens in Robolectric. */
object Screen {
    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Ends [screen]'s activity as the system does before API 28 (state saved before onStop) and
     * starts a new one from that state, passed through a Parcel as after its process was ended.
     */
    fun <T : Activity> restore(screen: ActivityController<T>): ActivityController<T> {
        val state = Bundle()
        screen.pause().saveInstanceState(state).stop().destroy()
        val parcel = Parcel.obtain()
        parcel.writeBundle(state)
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(Screen::class.java.classLoader).also { parcel.recycle() }
        return Robolectric.buildActivity(screen.get().javaClass, screen.intent).setup(restored)
    }
}
