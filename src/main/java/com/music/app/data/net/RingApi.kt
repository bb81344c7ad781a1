/*
 * Retrofit endpoints for ring resources. The five free-ring calls page with px and ps and return
 * BaseBean wrappers. The two resource calls page with page and size and return their own response
 * types.
 */
package com.music.app.data.net

import com.music.xrxmft.data.bean.ApiResponse
import com.music.xrxmft.data.bean.BaseBean
import com.music.xrxmft.data.bean.WallPaperListRespNew
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.RingListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths with a leading slash resolve from the host root of the Retrofit base URL. wallPaperList
 * and resourceTypes have no leading slash, so they resolve relative to the base URL's path.
 * hotWords wraps plain strings in RingListBean, and rankList returns a list of lists of rings
 * rather than a paged bean.
 */
interface RingApi {

    /**
     * 热门铃声列表
     */
    @GET("/resourceManage/app/resource/free-ring/ring/hot-list")
    suspend fun hotList(
        @Query("px") px: Int,
        @Query("ps") ps: Int
    ): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 分类铃声列表
     */
    @GET("/resourceManage/app/resource/free-ring/ring/list")
    suspend fun ringList(
        @Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingListBean<RingDataBean>>?


    /**
     * 搜索
     */
    @GET("/resourceManage/app/resource/free-ring/ring/search")
    suspend fun search(
        @Query("w") w: String, @Query("px") px: Int, @Query("ps") ps: Int
    ): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 热搜词
     */
    @GET("/resourceManage/app/resource/free-ring/ring/hot-word")
    suspend fun hotWords(): BaseBean<RingListBean<String>>?

    /**
     * 铃声排行
     */
    @GET("/resourceManage/app/resource/free-ring/ring/rank-list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>?

    @GET("resourceManage/app/resource/list")
    suspend fun wallPaperList(
        @Query("typeId") typeId: Int, @Query("page") page: Int, @Query("size") size: Int
    ): WallPaperListRespNew?


    @GET("resourceManage/app/resource/type")
    suspend fun resourceTypes(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
        @Query("page") page: Int,
        @Query("size") size: Int

    ): ApiResponse?

}
