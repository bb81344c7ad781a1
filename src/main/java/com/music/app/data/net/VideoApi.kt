/*
 * Video counterpart of RingTabApi, with the same paging parameters and type-list shape. Its paths
 * sit under free-ring/vedio, and list items are parsed as VideoBean.
 */
package com.music.app.data.net

import com.music.xrxmft.data.bean.BaseBean
import com.music.xrxmft.data.bean.ring.RingPageBean
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {
    /**
     * typeList shares its response type with RingTabApi.typeList, so both tabs fit the same
     * PagedCall type argument.
     */
    @GET("/resourceManage/app/resource/free-ring/vedio/type-list")
    suspend fun typeList(
        @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    @GET("/resourceManage/app/resource/free-ring/vedio/list")
    suspend fun videoList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingPageBean<List<VideoBean>>>?
}
