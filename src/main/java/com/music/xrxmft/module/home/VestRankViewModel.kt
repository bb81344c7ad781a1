package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.module.base.MYBaseViewModel

class VestRankViewModel(app: Application, dataSource: RingDataSource) : MYBaseViewModel(app) {
    val ranks = MutableLiveData<List<List<RingDataBean>>>(emptyList())

    init {
        execute { dataSource.api.rankList()?.data.orEmpty() }.onSuccess { ranks.value = it }
    }
}
