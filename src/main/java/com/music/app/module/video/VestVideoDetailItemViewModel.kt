package com.music.app.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class VestVideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource
) : MYBaseViewModel(app) {
    val typeId = savedStateHandle.get<String>("typeId") ?: ""
    val position = savedStateHandle.get<Int>("position") ?: 0
    /**
     * Starts with any VideoBean passed in the arguments; the fetch in init then replaces it.
     */
    val videoLiveData: MutableLiveData<VideoBean> = savedStateHandle.getLiveData("data")

    init {
        viewModelScope.launch {
            // Requests one item at the given position and takes the first; a failed request or an
            // empty list keeps the item passed in.
            try {
                val baseBean = dataSource.videoApi.videoList(typeId, position, 1)!!.data
                videoLiveData.value = baseBean.data[0]
            } catch (e: Exception) {
            }
        }
    }
}
