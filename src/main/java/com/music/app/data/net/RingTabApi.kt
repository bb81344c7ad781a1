/*
 * Two paged free-ring calls for the ring tab: one for type categories and one for the rings of a
 * single type.
 */
package com.music.app.data.net

import com.music.xrxmft.data.bean.BaseBean
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.RingPageBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingTabApi {
    /**
     * ringList below hits the same path as RingApi.ringList but parses the body as
     * RingPageBean<List<RingDataBean>>. typeList nests a PageDataBean inside the RingPageBean.
     */
    @GET("/resourceManage/app/resource/free-ring/ring/type-list")
    suspend fun typeList(
        @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    @GET("/resourceManage/app/resource/free-ring/ring/list")
    suspend fun ringList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<List<RingDataBean>>>?
}
