/*
 * Starts Koin with the data and view-model modules, then signs in anonymously; the companion keeps
 * process-wide flags.
 */
package com.music.xrxmft

import android.app.Application
import app.di.DataModules
import com.welsalia.modulecommon.util.SignInManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    companion object {
        var needRefreshUser = false

        /** Whether the banner page was opened; the other three names are the same flag. */
        var bannerPageOpened = false
        var bannerPageVisited by ::bannerPageOpened
        var bannerPageShown by ::bannerPageOpened
        var bannerPageEntered by ::bannerPageOpened
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before any KoinJavaComponent.get, such as RingDataSource's default arguments,
        // which throw when Koin isn't started.
        startKoin {
            androidContext(this@MyApplication)
            modules(DataModules.dataModule, DataModules.viewModelModule)
        }
        SignInManager.signInAnonymously(this)
    }
}
