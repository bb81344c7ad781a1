package com.music.xrxmft

import android.os.Looper
import config.ApiConfig
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A test of the app under Robolectric, against a fresh server stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server = StandInServer().start().also { System.setProperty(ApiConfig.BASE_URL_KEY, it.baseUrl) }

    @After
    fun stopApp() {
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
