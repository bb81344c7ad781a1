/*
 * Ring-back tab source built on PagedCall and labelled "RingBackTab". The network path fetches a
 * type list, and the local path reads the cached copy.
 */
package com.music.app.data.source

import com.music.xrxmft.data.bean.BaseBean
import com.music.xrxmft.data.bean.ring.RingPageBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.app.data.net.ApiCallBase.PagedCall
import kotlinx.coroutines.withContext

class RingBackTabSource(val api: RingtoneHomeDataSource) :
        PagedCall<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("RingBackTab") {

    override suspend fun fetchPage(): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>? {
        // Always sends px 0 and ps 20, so only that single page of types is requested.
        return api.ringTabApi.typeList(0, 20)
    }

    /**
     * The local loader runs synchronously, so it is wrapped in the cache's ioDispatcher.
     */
    override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? =
        withContext(cache.ioDispatcher) { loadRingBackTabFromLocal(cache) }
}
