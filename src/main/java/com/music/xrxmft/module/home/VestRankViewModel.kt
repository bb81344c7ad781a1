package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.data.bean.ring.RankListBean
import com.music.xrxmft.module.base.MYBaseViewModel

/** The rank lists as ranks (the type of their rings as id), with the names of each one's first three rings in [tops]. */
class VestRankViewModel(app: Application, dataSource: RingDataSource) : MYBaseViewModel(app) {
    val ranks = MutableLiveData<List<RankListBean>>(emptyList())
    var tops = emptyList<String>()

    init {
        execute { dataSource.api.rankList()?.data.orEmpty() }.onSuccess { lists ->
            tops = lists.map { rings -> rings.take(3).joinToString("  ") { it.nm } }
            ranks.value = lists.mapIndexed { i, rings -> RankListBean(rings.firstOrNull()?.type.orEmpty(), null, "榜单 ${i + 1}", null) }
        }
    }
}
