package com.music.xrxmft.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.music.xrxmft.R
import com.music.xrxmft.module.base.MYBaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap

class VestBuyVipViewModel(app: Application) : MYBaseViewModel(app) {
    val goods = MutableLiveData(CommonLib.getGoodList(null, "BUY_DURATION").map(::GoodInfoWrap))
    val selected = MutableLiveData(goods.value!!.indexOfFirst { it.goodInfo.selectedSwitch == true }.coerceAtLeast(0))
    val payResult = MutableLiveData<String>()

    /** Pays for the chosen goods; the page shows what the pay service answered. */
    fun pay() {
        val good = goods.value!!.getOrNull(selected.value!!) ?: return
        CommonLib.pay(good.goodInfo) { paid -> payResult.value = mContext.getString(if (paid) R.string.paid else R.string.unpaid) }
    }
}
