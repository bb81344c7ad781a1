/*
 * Holds the three guide page titles, fixed in code, which the guide pager shows in this order.
 */
package com.music.xrxmft.module.guide

import android.app.Application
import com.music.xrxmft.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {
    val pages = listOf("海量免费铃声", "视频彩铃一键设置", "来电秀与动态壁纸")
}
