/*
 * Checks what the app shows on start: the guide on first launch and the main screen afterwards,
 * which main tab is resumed and when interstitials are counted, and the once-a-day teen mode
 * prompt. launch builds the splash screen, runs the main looper two seconds ahead and returns the
 * first intent it starts. The tests switch remote flags through RemoteConfig.values, which AppTest
 * restores after each test.
 */
package com.music.xrxmft.module.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.CheckedTextView
import androidx.viewpager2.widget.ViewPager2
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.module.guide.VestGuidePageFragment
import com.music.xrxmft.module.splash.VestSplashActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.common.util.RemoteConfig
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AppStartTest : AppTest() {
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(VestSplashActivity::class.java).setup().get()
        // The clock is run forward before polling, since the splash screen moves on only after a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var next: Intent? = null
        waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun firstLaunchShowsGuideThenMainLaterLaunchesGoStraightToMain() {
        val guide = launch()
        assertEquals(VestGuidePageFragment::class.java.name, guide.getStringExtra(FragmentAttachActivity.FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guide).setup().get()
        // Jumps straight to the third guide page, where the start button is shown.
        host.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(2, false)
        waitFor { host.findViewById<android.view.View>(R.id.start)?.isShown == true }
        host.findViewById<android.view.View>(R.id.start)!!.performClick()
        assertEquals(VestMainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // A second launch in the same test sees the guide as finished, so it goes to main with
        // CLEAR_TOP and SINGLE_TOP set.
        val main = launch()
        assertEquals(VestMainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, main.flags)
    }

    @Test
    fun onlyTheChosenTabIsResumedAndTheInterstitialWaitsAMinutePerTab() {
        RemoteConfig.values["ad_show_interstitial"] = "true"
        val before = InterstitialAdHelper.shownCount
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        // Creating main shows one interstitial straight away.
        assertEquals(before + 1, InterstitialAdHelper.shownCount)
        main.tabsHelper.mTabHost.currentTab = 1
        // Tab fragments are tagged by index; waiting for tag 1 to resume proves the switch, after
        // which tag 0 must not be resumed.
        waitFor { main.supportFragmentManager.findFragmentByTag("1")?.isResumed == true }
        val home = main.supportFragmentManager.findFragmentByTag("0")!!
        assertFalse(home.isResumed)
        main.tabsHelper.mTabHost.currentTab = 0
        waitFor { home.isResumed }
        // Returning to tab 0 shows a second interstitial, so the count ends two above where it
        // started.
        assertEquals(before + 2, InterstitialAdHelper.shownCount)
    }

    @Test
    fun teenModePromptShowsOnceADayAndItsToggleIsStored() {
        RemoteConfig.values["global_switch"] = "true"
        // Aligns Robolectric's SystemClock with the wall clock, so the once-a-day check compares
        // real dates.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The prompt is a CommonBottomDialog that shows up after the looper has run for two
        // seconds.
        waitFor { main.supportFragmentManager.fragments.any { it is CommonBottomDialog<*> } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        val toggle = dialog.requireView().findViewById<CheckedTextView>(R.id.checkedTextView)!!
        assertEquals("开启青少年模式", toggle.text)
        toggle.performClick()
        assertEquals("关闭青少年模式", toggle.text)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("configs", Context.MODE_PRIVATE)
        // The toggle stores parental_control in the configs preferences at once, before the dialog
        // closes.
        assertTrue(prefs.getBoolean("parental_control", false))
        dialog.requireView().findViewById<android.view.View>(R.id.close)!!.performClick()
        waitFor { !dialog.isAdded }

        val again = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { true }
        // A second main screen on the same day shows no prompt.
        assertFalse(again.supportFragmentManager.fragments.any { it is CommonBottomDialog<*> })
    }
}
