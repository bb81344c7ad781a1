// Stand-in for the maker's member and pay library: nobody is logged in; goods come from an in-memory catalogue.
package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONObject

object CommonLib {
    /** Goods by type, as the pay service would list them. */
    val goods = mutableMapOf(
        "BUY_DURATION" to listOf(
            GoodInfo("vip_month", "月度会员", 18.0, true),
            GoodInfo("vip_year", "年度会员", 98.0),
        )
    )

    /** What the pay service answers: unpaid unless a test sets it. */
    var paid = false

    fun pay(good: GoodInfo, callback: (Boolean) -> Unit) = callback(paid)

    fun userInfo(): JSONObject? = null

    fun getGoodList(group: String?, type: String): List<GoodInfo> = goods[type].orEmpty()
}
