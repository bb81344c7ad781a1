package com.music.xrxmft.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.module.base.MYBaseViewModel

/** The wallpaper categories. */
class WallPaperSquareViewModel(app: Application, dataSource: RingDataSource) : MYBaseViewModel(app) {
    val types = MutableLiveData<List<TypeListBean>>(emptyList())

    init {
        execute { dataSource.api.resourceTypes("wallpaper", app.packageName, 0, 20)?.data.orEmpty() }
            .onSuccess { types.value = it }
    }
}
