/*
 * Runs the app's first launch under Robolectric and prints what each screen shows. It builds the
 * activity that the package's launcher intent names, then follows each started activity in turn:
 * splash, then guide, then main. `next` waits for and builds each following activity, and `show`
 * lets the looper run before `texts` reads the visible text. The guide is paged to its third page
 * and its start view clicked, every main tab is visited, and a PNG of the main screen is drawn
 * last.
 */
package com.music.xrxmft.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.module.main.VestMainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** The start: the app as a person meets it on first launch, against the server stand-in. */
fun main() {
    // Runs the class in-process, prints each failure's stack trace, and exits with 0 only when
    // every test passed.
    val result = JUnitCore.runClasses(AppStart::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Native graphics lets `View.draw` produce real pixels for the picture at the end. The qualifiers
 * fix a 360x640 dp screen at xhdpi (density 2), so the decor view lays out at about 720x1280 px.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {
    /**
     * Depth-first in child order. A hidden view drops its whole subtree, because `isShown` is
     * false whenever the view or any ancestor is not visible. Buttons count too, being TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * 20 rounds of 100 ms looper time plus 50 ms of real sleep give about 2 s of simulated time
     * and 1 s of wall time, so that work on other threads can post its results back.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    private fun show(title: String, controller: ActivityController<*>) {
        settle()
        println("== $title: ${texts(controller.get().window.decorView).joinToString(" | ")}")
    }

    /**
     * `nextStartedActivity` hands each intent out only once, so the first non-null one is kept.
     * The next activity is then built from the class in its component; the `!!` throws if no
     * component was set.
     */
    private fun next(controller: ActivityController<*>): ActivityController<*> {
        var intent: Intent? = null
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(controller.get()).nextStartedActivity?.also { intent = it } != null
        }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    @Test
    fun firstLaunch() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup()
        show("splash", splash)
        val guide = next(splash)
        show("guide", guide)
        // Jumps to page index 2 without animation, then waits until that page's start view is
        // shown before clicking it.
        guide.get().findViewById<View>(R.id.viewPager)!!.let { (it as androidx.viewpager2.widget.ViewPager2).setCurrentItem(2, false) }
        waitFor { guide.get().findViewById<View>(R.id.start)?.isShown == true }
        guide.get().findViewById<View>(R.id.start)!!.performClick()
        val main = next(guide)
        val helper = (main.get() as VestMainActivity).tabsHelper
        val tabs = helper.mTabHost
        // Prints every tab's text in index order, then goes back to tab 0 for the picture.
        for (i in helper.tabFragments.indices) {
            tabs.currentTab = i
            show("main, tab $i", main)
        }
        tabs.currentTab = 0
        settle()
        val root = main.get().window.decorView
        // Drawing problems are only printed, so the test does not fail for lack of a picture.
        runCatching {
            // `createBitmap` throws when width or height is 0, that is, if layout has not run; the
            // error lands in `onFailure`.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory; `mkdirs` creates `target/start`
            // first.
            val file = File("target/start/main.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== main screen saved to ${file.absolutePath}")
        }.onFailure { println("== no picture: native graphics could not draw here ($it)") }
    }
}
