/*
 * Fills the view model's goodInfoList with the BUY_DURATION goods, each wrapped in GoodInfoWrap,
 * for the group picked by the user's advertiser id.
 */
package com.music.xrxmft.module.home

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.ConfigUtil
import org.json.JSONObject

suspend fun VestHomeViewModel.loadGoodsList() {
    // the ad plan group is picked by the advertiser id of the current user
    val goodGroup = runCatching {
        ConfigUtil.getString("gravity_ad_plan_good_group_json").let { adGoodGroup ->
            if (adGoodGroup == null) null else {
                val advertiserId =
                    CommonLib.userInfo()?.getJSONObject("user_info")?.getString("advertiser_id")
                        ?: return@let null
                JSONObject(adGoodGroup).getString(advertiserId)
            }
        }
    }.getOrNull()
    goodInfoList = setOf("BUY_DURATION")
        .flatMap { CommonLib.getGoodList(goodGroup, it) }
        .map { info ->
            GoodInfoWrap(info).apply {
                if (info.selectedSwitch == true) {
                    goodInfo
                }
            }
        }
}
