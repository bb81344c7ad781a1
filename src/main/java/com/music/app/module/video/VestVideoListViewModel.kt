/*
 * Pages category videos from the video API, 20 per request, and posts each response's total into
 * pageTotal while returning its item list.
 */
package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.base.MYBaseListViewModel

class VestVideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingDataSource
) : MYBaseListViewModel(app) {
    val pageTotal = savedStateHandle.getLiveData<Int?>("pageTotal", 58)
    /**
     * A missing id becomes an empty category id rather than null.
     */
    private val categoryId = savedStateHandle.get<String?>("id").orEmpty()

    /**
     * The !! throws when the API returns null, which fails this page load.
     */
    override suspend fun loadData() = dataSource.videoApi.videoList(categoryId, pageIndex, 20)!!.data.let {
        pageTotal.postValue(it.total)
        it.data
    }
}
