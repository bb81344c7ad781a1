/*
 * Fetches the ringtones of the selected category in pages of twenty and reloads whenever a
 * RefreshEvent is received. Its superclass is given a flag key string and true.
 */
package com.music.xrxmft.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.module.home.VestRingtoneListViewModel
import event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingDataSource,
) :
    VestRingtoneListViewModel(
        app,
        savedStateHandle,
        dataSource,
        "is_show_flow_ad_on_colorful_ringtone",
        true
    ) {

    override fun shouldShowFlowAd(): Boolean {
        return true
    }

    override suspend fun fetchRingPage(): List<RingDataBean>? {
        // Returns null when the response, its body or its inner data is null.
        return dataSource.api.ringList(
            selectedType!!.id,
            pageIndex,
            20,
        )?.data?.data
    }

    /**
     * Runs on the main thread for each posted RefreshEvent, but only while this object is
     * registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        loadData()
    }
}
