/*
 * Loads the ringtones for the detail screen, picking the source from the category id in
 * typeListBean.
 */
package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.app.data.source.RingDataSource

class VestRankDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val datasource: RingDataSource
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {

    // 无分类 id 时取排行榜的第一个列表，否则按分类分页加载
    override suspend fun fetchRingList(): List<RingDataBean> {

        val id = typeListBean?.id
        // A null or empty id returns the first group of the ranking list, and any other id fetches
        // the current page of that category, 20 items at a time.
        return if (id == null || id.isEmpty()) {
            datasource.api.rankList()!!.data[0]
        } else {
            val resp =
                datasource.api.ringList(id, page, 20)
            resp!!.data.data
        }
    }
}
