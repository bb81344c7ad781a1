/*
 * Keeps paged list state for view models. loadData is called once per page, results gather in
 * items, and the loading flag stops requests from overlapping.
 */
package com.music.xrxmft.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** Pages of [loadData], from page 0; [refresh] starts over, [loadMore] adds the next page. */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {
    var pageIndex = 0
    val items = MutableLiveData<List<Any>>(emptyList())
    val loading = MutableLiveData(false)
    var hasMore = true
        private set

    abstract suspend fun loadData(): List<Any>?

    fun refresh() = load(0)

    fun loadMore() {
        // Ignored while a load runs or after a page came back empty.
        if (hasMore && loading.value != true) load(pageIndex + 1)
    }

    private fun load(page: Int) {
        pageIndex = page
        loading.value = true
        execute { loadData().orEmpty() }.onSuccess {
            // Only an empty page ends paging; any non-empty page, however short, allows one more
            // request.
            hasMore = it.isNotEmpty()
            // Page 0 replaces the list; later pages append, e.g. 10 items then 10 more gives 20.
            items.value = if (page == 0) it else items.value.orEmpty() + it
            loading.value = false
        }.onError { loading.value = false }
    }
}
