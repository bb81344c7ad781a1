package com.music.xrxmft.module.base

import androidx.fragment.app.Fragment
import util.showActivityToast

/** Tells the user the live wallpaper could not be set. */
class WallpaperFailedToastRunnable(private val owner: Fragment, private val kind: Int) : Runnable {
    override fun run() = owner.showActivityToast("设置壁纸失败")
}
