/*
 * Exposes keywordLiveData, which starts as an empty string and is later replaced by an entry
 * picked from a fetched ring page. The request is launched in viewModelScope, so it is cancelled
 * if the view model is cleared before the response arrives. repository wraps the same
 * RingDataSource that the request uses.
 */
package com.music.xrxmft.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.music.xrxmft.data.bean.ring.RingListBean
import com.music.app.data.net.ApiCallBase
import com.music.app.data.net.NetResultWrapper
import com.music.app.data.source.RingBackTabSource
import com.music.app.data.source.RingDataSource
import com.music.app.data.source.RingPageRequest
import com.music.xrxmft.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import logging.ErrorLogger

class VestColorfulRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingDataSource,
) : MYBaseViewModel(app) {

    val repository = RingBackTabSource(dataSource)

    val keywordLiveData = MutableLiveData("")

    init {
        // Load the ring list once and show a random entry as the keyword; errors are only logged.
        viewModelScope.launch {
            // The callback checks data and errorMessage separately, so a single result can both
            // set the keyword and log an error.
            ApiCallBase.execute(RingPageRequest(dataSource)) { result: NetResultWrapper<RingListBean<String>> ->
                result.data?.data?.let { list ->
                    keywordLiveData.value = list.randomOrNull()
                }
                result.errorMessage?.let { message ->
                    ErrorLogger.log(message)
                }
            }
        }
    }
}
