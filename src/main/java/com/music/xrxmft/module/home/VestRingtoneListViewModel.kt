/*
 * Paged ring list state for list screens. Each load asks the fetchRingPage hook for a page, stores
 * the result in rings and toggles loading, and a short page stops paging. The category comes from
 * saved state, and the flow ad switch comes from the flowAdKey given by the caller. EventBus
 * registration depends on whether a subclass declares subscriber methods.
 */
package com.music.xrxmft.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.music.app.data.source.RingDataSource
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.module.base.MYBaseViewModel
import com.welsalia.common.util.SwitchUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Rings in pages of 20 from the fetch hook (fetchRingPage → loadRingList → fetchRingList: one hook,
 * a subclass overrides one of its names). The category comes from the "item" argument.
 */
open class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource,
    private val flowAdKey: String,
    swipeRefresh: Boolean = false,
) : MYBaseViewModel(app) {
    /**
     * Read once from saved state; null when the screen was opened without an item argument.
     */
    val typeListBean: TypeListBean? = savedStateHandle["item"]
    val selectedType get() = typeListBean
    var page = 0
    /**
     * Delegates to page, so both names read and write one counter.
     */
    var pageIndex by ::page
    var hasMore = true
        private set
    val rings = MutableLiveData<List<RingDataBean>>(emptyList())
    val loading = MutableLiveData(false)
    val swipeRefreshEnabled = MutableLiveData(swipeRefresh)

    init {
        // Registers only when some public method, inherited ones included, carries @Subscribe,
        // because EventBus register throws for a class with no subscriber methods.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
    }

    open fun shouldShowFlowAd() = SwitchUtil.isEnabled(flowAdKey)

    open suspend fun fetchRingPage(): List<RingDataBean>? = loadRingList()

    open suspend fun loadRingList(): List<RingDataBean>? = fetchRingList()

    /**
     * Returns null by default, which load turns into an empty page. A subclass that overrides none
     * of the three hooks therefore shows an empty list and stops paging.
     */
    open suspend fun fetchRingList(): List<RingDataBean>? = null

    /** Clears the list before a reload. */
    open fun reset() {
        rings.value = emptyList()
    }

    /** Loads the first page again. */
    fun loadData() {
        // reset runs first, so the old rows disappear before the first page arrives.
        reset()
        load(0)
    }

    fun loadMore() {
        // Ignored while a page loads or once a short page has ended paging.
        if (hasMore && loading.value != true) load(page + 1)
    }

    private fun load(index: Int) {
        page = index
        loading.value = true
        execute { fetchRingPage().orEmpty() }.onSuccess {
            // A page of 20 or more allows another request. For example, 20 rings and then 7 ends
            // paging after the second page.
            hasMore = it.size >= 20
            // Page 0 replaces the list and later pages append to what is already shown.
            rings.value = if (index == 0) it else rings.value.orEmpty() + it
            loading.value = false
        }.onError { loading.value = false }
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }
}
