package com.evritix.nxtdigital.mynxt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.evritix.nxtdigital.mynxt.newui.logIn.database
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`; no test run picks it up by default):
 * starts the app from the manifest's launcher with the backend stand-in up, saves a picture of the
 * first screen to target/start-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {

    /**
     * Depth-first in child order. Anything not shown, together with its children, is skipped, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launcher.component!!.className) as Class<Activity>
        val root = Robolectric.buildActivity(screen, launcher).setup().get().window.decorView
        // Nothing is drawn before the config is stored, since the first screen depends on it.
        idleUntil("the app config") { database().appConfigDao().getAppConfig() != null }
        var waited = 0
        // The check turns true on its 61st call, so the looper gets 60 rounds to finish the
        // screen.
        idleUntil("the first screen") { ++waited > 60 }
        // The decor view must be laid out by now: createBitmap rejects a zero width or height.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The relative path resolves against the working directory, the module root under mvn.
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${screen.simpleName}; screenshot: ${file.absolutePath}")
        texts(root).forEach { println("  $it") }
    }
}
