package com.nornero.avalanche.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppTestRunner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts the program under Robolectric, as Android would: the replacement servers start
 * (AppTestRunner), the manifest's application is created, then its launcher activity is started with
 * the launcher intent; it signs in through the Auth0 stand-in and the program answers the signed-in
 * user. Prints the view tree of the window on top and writes a PNG of it (native graphics).
 * Not a test (the name doesn't end in Test). Run with `mvn -q test-compile exec:java`;
 * -Dstart.screenshot=path.png sets the PNG (default target/screen.png).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.javaClass.name} created")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(launcher, launch).setup()
        ShadowLooper.idleMainLooper()
        var activity: Activity = controller.get()
        // follow the activities the launcher started, as far as they go
        while (true) {
            // the sign-in answers from the servers: wait for the next screen or the app's dialog
            val current = activity
            runCatching { AppHarness.idleUntil { org.robolectric.Shadows.shadowOf(current).peekNextStartedActivity() != null || current.dialogShown() != null } }
            val next: Intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<out Activity>
            println("started ${cls.name}")
            activity = Robolectric.buildActivity(cls, next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        // the window on top: the app's dialog, if it shows one
        val root = activity.dialogShown()?.dialog?.window?.decorView ?: activity.window.decorView
        println("Activity ${activity.javaClass.name}, window ${root.width}x${root.height}px, title '${activity.title}'")
        dump(root, 0)
        val out = File(System.getProperty("start.screenshot", "target/screen.png"))
        out.absoluteFile.parentFile.mkdirs()
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun Activity.dialogShown(): DialogFragment? =
        (this as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.firstOrNull { it.dialog?.isShowing == true }

    private fun dump(v: View, depth: Int) {
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = if (v is TextView) " text='${v.text}'" else ""
        val vis = when (v.visibility) { View.VISIBLE -> ""; View.INVISIBLE -> " INVISIBLE"; else -> " GONE" }
        println("  ".repeat(depth) + "${v.javaClass.simpleName}$id [${v.left},${v.top} ${v.width}x${v.height}]$vis$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Robolectric leaves non-daemon threads behind; exec:java would wait for them forever
            System.out.flush()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
