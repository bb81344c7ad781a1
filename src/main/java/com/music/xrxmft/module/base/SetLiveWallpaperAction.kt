package com.music.xrxmft.module.base

import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welsalia.modulecommon.util.LifecycleOwnerUtils
import com.music.app.module.video.VestVideoDetailItemFragment
import logging.Logger
import util.saveString

class SetLiveWallpaperAction(
    fragment: VestVideoDetailItemFragment,
    private val url: String,
) : () -> Unit{

    private val lifecycleOwner = fragment

    override fun invoke() {
        val context =
            LifecycleOwnerUtils.getContext(lifecycleOwner)
        // The url is saved under the service's key before the picker opens, so it is already
        // stored when the service is chosen.
        saveString(
            context,
            AppWallpaperService.KEY_WALLPAPER_URL,
            url
        )
        // The action string and extra name are the platform's public values for the live wallpaper
        // change screen, written here as literals; the extra preselects AppWallpaperService.
        Intent(
            "android.service.wallpaper.CHANGE_LIVE_WALLPAPER"
        ).apply {
            putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(
                    LifecycleOwnerUtils.getContext(lifecycleOwner),
                    AppWallpaperService::class.java
                )
            )
        }.also {
            try {
                LifecycleOwnerUtils.startActivity(lifecycleOwner, it, null)

            } catch (e: Exception) {
                // Any exception from the launch, such as no activity handling the intent, is
                // logged, and a WallpaperFailedToastRunnable built with the fragment and 1 is
                // posted to the main thread.
                Logger.logError(e)
                Handler(Looper.getMainLooper()).post(WallpaperFailedToastRunnable(lifecycleOwner, 1))
            }
        }
    }

}
