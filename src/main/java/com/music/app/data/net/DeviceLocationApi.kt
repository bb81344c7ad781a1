/*
 * Two suspend Retrofit GET calls, each returning a nullable BaseBean<Boolean>: one sends an id
 * plus an optional deviceNum, and the other queries by appKey and channel.
 */
package com.music.app.data.net

import com.music.xrxmft.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceLocationApi {
    @GET("/product-config/app/device_location_collect")
    suspend fun collectDeviceLocation(
        @Query("id") id: String,
        @Query("deviceNum") deviceNum: String? = null
    ): BaseBean<Boolean>?

    @GET("/product-config/app/ad_switch")
    suspend fun getAdSwitch(
        @Query("appKey") appKey: String,
        @Query("channel") channel: String
    ): BaseBean<Boolean>?
}
