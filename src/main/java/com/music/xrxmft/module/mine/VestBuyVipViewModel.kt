package com.music.xrxmft.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.music.xrxmft.module.base.MYBaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap

class VestBuyVipViewModel(app: Application) : MYBaseViewModel(app) {
    val goods = MutableLiveData(CommonLib.getGoodList(null, "BUY_DURATION").map(::GoodInfoWrap))
}
