package com.music.xrxmft.module.wallpaper.detail

import android.app.Application
import android.os.Bundle
import com.music.xrxmft.data.bean.WallPaperListRespNew
import com.music.xrxmft.module.base.MYBaseViewModel

/** The wallpaper passed as the "item" argument. */
class WallPaperDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    @Suppress("DEPRECATION")
    val item = bundle.getSerializable("item") as WallPaperListRespNew.Item?
}
