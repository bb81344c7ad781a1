package com.music.app.data.source

import com.google.gson.Gson
import com.music.app.data.net.DeviceLocationApi
import com.music.app.data.net.RingApi
import com.music.app.data.net.RingBackApi
import com.music.app.data.net.RingCostApi
import com.music.app.data.net.RingTabApi
import com.music.app.data.net.VideoApi
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.get
import java.io.File

typealias RingtoneHomeDataSource = RingDataSource

// The last four default to Koin's definitions (DataModules' dataModule) when not passed.
class RingDataSource(
    val api: RingApi,
    val videoApi: VideoApi,
    ringBackApi: RingBackApi,
    ringCostApi: RingCostApi,
    val ringTabApi: RingTabApi = get(RingTabApi::class.java),
    val deviceLocationApi: DeviceLocationApi = get(DeviceLocationApi::class.java),
    val gson: Gson = get(Gson::class.java),
    val cacheDir: File = get(File::class.java, named("DATA_CACHE_DIR"))
) {
    val ringApi: RingApi get() = api

    // The JSON copy of one paged call, under the data cache folder.
    fun <T : Any> cache(name: String) = LocalDataSource<T>(name, cacheDir.apply { mkdirs() }, gson)
}
