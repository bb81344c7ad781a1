package com.music.xrxmft

import android.os.Looper
import com.welsalia.common.util.RemoteConfig
import config.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A test of the app under Robolectric, against a fresh server stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val config = RemoteConfig.values.toMap()
    val server = StandInServer().start().also { System.setProperty(ApiConfig.BASE_URL_KEY, it.baseUrl) }

    /** The media store the ring helpers write to (Robolectric's own refuses file paths). */
    @Before
    fun mediaStore() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
    }

    /** An exception that nothing catches fails the test (after it), as it would end the app. */
    private val uncaught = mutableListOf<Throwable>()

    @Before
    fun recordUncaught() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }

    @After
    fun stopApp() {
        stopKoin()
        RemoteConfig.values.clear()
        RemoteConfig.values.putAll(config)
        server.stop()
        uncaught.firstOrNull()?.let { throw it }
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
