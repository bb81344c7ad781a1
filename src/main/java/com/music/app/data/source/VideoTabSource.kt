/*
 * Video tab source on PagedCall, labelled "VideoTab". It parallels RingBackTabSource but is backed
 * by videoApi and loadVideoTabFromLocal.
 */
package com.music.app.data.source

import com.music.xrxmft.data.bean.BaseBean
import com.music.xrxmft.data.bean.ring.RingPageBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.app.data.net.ApiCallBase.PagedCall
import kotlinx.coroutines.withContext

class VideoTabSource(val api: RingtoneHomeDataSource) :
    PagedCall<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("VideoTab") {

    override suspend fun fetchPage(): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>? {
        // Fixed px 0 and ps 20, so only that one page of types is fetched.
        return api.videoApi.typeList(0, 20)
    }

    /**
     * Wrapped in the cache's ioDispatcher because the local loader runs synchronously.
     */
    override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? =
        withContext(cache.ioDispatcher) { loadVideoTabFromLocal(cache) }
}
