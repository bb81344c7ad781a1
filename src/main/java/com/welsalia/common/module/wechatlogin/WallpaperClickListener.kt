package com.welsalia.common.module.wechatlogin

import android.view.View
import com.music.app.module.video.VestVideoDetailItemFragment
import com.music.xrxmft.module.base.SetLiveWallpaperAction
import com.music.xrxmft.module.base.showRewardGatedDialog

/** Sets [url] as the live wallpaper, behind the reward gate. */
class WallpaperClickListener(
    private val fragment: VestVideoDetailItemFragment,
    private val url: String,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = showRewardGatedDialog(
        fragment, "is_show_dialog_on_live_wallpaper", "is_show_ad_on_live_wallpaper", SetLiveWallpaperAction(fragment, url)
    )
}
