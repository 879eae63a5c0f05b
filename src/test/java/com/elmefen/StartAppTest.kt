/*
 * Launches TitleScreenActivity through Robolectric's full lifecycle and lets the main looper run.
 * It then collects the shown texts and draws the decor view into a PNG under native graphics. The
 * test passes only if the new case label is among the shown texts.
 */
package com.elmefen

import android.graphics.Bitmap
import android.graphics.Canvas
import com.elmefen.ui.activity.TitleScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone would: the launcher activity with the real application. Prints the
 * screen's texts and saves it as target/start-screen.png (`mvn -q test -Dtest=StartAppTest`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {
    /**
     * Runs before each test, so the title screen reads only the database state that
     * TestDatabase.reset leaves.
     */
    @Before
    fun setUp() = TestDatabase.reset()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(TitleScreenActivity::class.java).setup().get()
        // With a condition that always holds, this idles the main looper once and returns.
        Screen.waitFor { true }
        val root = activity.window.decorView
        val texts = Screen.texts(root)
        println("Screen texts: $texts")
        // Sized from the decor view that setup has measured and laid out for the configured 360dp
        // by 640dp screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        // On failure, the message lists the texts that were found.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.new_case)))
    }
}
