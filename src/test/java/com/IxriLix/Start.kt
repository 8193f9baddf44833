// The host's part of starting the app, not a test (README.md: `mvn -q test-compile exec:exec@start`).
// Robolectric stands in for the phone: it creates App from the manifest and launches the manifest's
// launcher activity; this waits out the splash screen and prints the screen that it opens.
package com.IxriLix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

fun main() {
    val result = JUnitCore.runClasses(Launcher::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(Activity::class.java), launch).setup().get()
        println("${app.javaClass.simpleName} started, ${splash.javaClass.simpleName} shown")
        var next = shadowOf(splash).nextStartedActivity
        while (next == null) {
            Thread.sleep(100)
            next = shadowOf(splash).nextStartedActivity
        }
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className)
            .asSubclass(Activity::class.java), next).setup().get()
        println("then ${screen.javaClass.simpleName}:")
        printTexts(screen.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) println("  ${view.text.ifEmpty { view.hint ?: "" }}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
