/*
 * Home-screen view model built on the ringtone list view model, passing it the key
 * "is_show_flow_ad_on_home". On creation it requests an ad switch for the app's channel, stores
 * the answer in showFlowAd and then calls onFinishListener. At the same time it collects a paged
 * request and puts one random string from the result into statusText. loadRingList gives the
 * parent view model pages of hot ringtones.
 */
package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.AppUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.RingListBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.app.data.net.NetResultWrapper
import com.music.app.data.net.collectResult
import com.music.app.data.source.RingDataSource
import com.music.app.data.source.RingPageRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger

class VestHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle, val datasource: RingDataSource,
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_home") {

    val statusText = MutableLiveData("")
    /**
     * Called only after showFlowAd has been set; if it is still null at that moment, the result is
     * never reported.
     */
    var onFinishListener: OnFinishListener? = null
    // 是否展示广告
    var showFlowAd = false
    var goodInfoList: List<GoodInfoWrap>? = null

    val typeList =
            listOf(
                TypeListBean("317133", R.drawable.vest_icon_music, "抖音热歌", R.drawable.vest_music_channel_bg_theme),
                TypeListBean("317145", R.drawable.vest_icon_laugh, "搞笑铃声", R.drawable.vest_music_channel_bg_laugh),
                TypeListBean("317141", R.drawable.vest_icon_old, "怀旧金曲", R.drawable.vest_music_channel_bg_old),
                TypeListBean("", R.drawable.vest_icon_base_audio, "人气彩铃", R.drawable.vest_music_channel_bg_base)
            )

    init {
        val switchTask = execute {
            datasource.deviceLocationApi.getAdSwitch("YOUR_APP_KEY", AppUtil.getChannel(mContext))
        }
        // Acts only on a non-null result; a null result leaves showFlowAd false and skips the
        // listener.
        switchTask.onSuccess {
            if (it != null) {
                Logger.info("接口开关==>>${it.data}")
                // Setting the value inside a second execute means onFinish runs from its
                // onSuccess, so listeners read the new showFlowAd.
                execute {
                    showFlowAd = it.data
                }.onSuccess {
                    Logger.info("接口赋值==>>${showFlowAd}")
                    onFinishListener?.onFinish()
                }
            }
        }
        // On error showFlowAd stays false and onFinish is not called.
        switchTask.onError {
            Logger.error("接口出错==>>")
        }
        viewModelScope.launch {
            // Each emitted wrapper may carry data, a message, or both; the two are checked
            // separately.
            RingPageRequest(datasource).collectResult(object : FlowCollector<NetResultWrapper<RingListBean<String>?>> {
                override suspend fun emit(value: NetResultWrapper<RingListBean<String>?>) {
                    // 随机取一条展示
                    value.data?.data?.let { bean ->
                        statusText.value = bean.random()
                    }
                    // 接口返回失败
                    value.message?.let { message ->
                        Logger.warn(message)
                    }
                }

            })
        }
    }

    /**
     * Fetches 20 items at the inherited page index. Returns null when the response or its inner
     * data is null.
     */
    override suspend fun loadRingList(): List<RingDataBean>? {
        val ring = datasource.ringApi.hotList(
            page,
            20
        )
        return ring?.data?.data
    }

    interface OnFinishListener {
        fun onFinish()
    }
}
