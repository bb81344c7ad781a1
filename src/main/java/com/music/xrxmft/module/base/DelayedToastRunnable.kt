/*
 * When run, shows a success toast on the host it was given: kind 0 treats the host as
 * AppWallpaperService, and any other value treats it as VestVideoSampleCallInActivity.
 */
package com.music.xrxmft.module.base

import android.content.ComponentCallbacks
import com.music.app.module.video.VestVideoSampleCallInActivity
import util.showActivityToast
import util.showToast

class DelayedToastRunnable(
    private val host: ComponentCallbacks,
    private val kind:Int
) : Runnable {
    override fun run() {
        // The host is cast to match kind, so a caller must pair each kind with a host of that type
        // or the cast throws ClassCastException.
        when(kind) {
            0 -> {
                (host as AppWallpaperService).showToast("更换壁纸成功")
            }
            else -> {
                (host as VestVideoSampleCallInActivity).showActivityToast("设置来电秀成功")
            }
        }
    }
}
