/*
 * Keeps the search query and a hot-word hint in saved state and fills the hint once from a ring
 * page request. It gives the base list view model the search results for the current page.
 */
package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.app.data.source.RingDataSource
import com.music.app.data.source.RingPageRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class VestSearchViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource
) : VestRingtoneListViewModel(app, savedStateHandle, dataSource, "is_show_flow_ad_on_search_result") {

    val ringDataSource = dataSource

    //    参数，保持数据
    val hotWordLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("hotWord", "")
    val inputLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("input", "")

    init {
        //获取热搜词
        if (hotWordLiveData.value.isNullOrEmpty()) {
            viewModelScope.launch {
                RingPageRequest(ringDataSource)
                    .map {
                        val ringListBean = it.data
                        // Picks one random entry. A missing or empty list yields an empty hint.
                        ringListBean?.data?.randomOrNull() ?: ""
                    }
                    .collect { hotWordLiveData.value = it }
            }
        }
    }

    // The names the search listeners use.
    val keyword get() = inputLiveData
    val hint get() = hotWordLiveData

    fun search() = loadData()

    override fun reset() {}

    override suspend fun fetchRingList(): MutableList<RingDataBean> =
        ringDataSource.api.search(
            inputLiveData.value?.ifEmpty { hotWordLiveData.value }
                ?: "", page, 20
        )!!.data.data
}
