package com.music.xrxmft.module.wallpaper.list

import android.app.Application
import android.os.Bundle
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.base.MYBaseListViewModel

/** The wallpapers of the category whose id is the "typeId" argument, in pages of 20. */
class WallPaperListViewModel(app: Application, private val dataSource: RingDataSource, bundle: Bundle) :
    MYBaseListViewModel(app) {
    private val typeId = bundle.getString("typeId").orEmpty().toIntOrNull() ?: 0

    override suspend fun loadData() = dataSource.api.wallPaperList(typeId, pageIndex, 20)?.data
}
