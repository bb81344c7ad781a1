/*
 * Synchronous loaders that read cached home-tab JSON through GsonFiles.readJson, using the cache's
 * Gson and file. They do no thread switching, so callers such as RingBackTabSource wrap them in
 * withContext.
 */
package com.music.app.data.source

import com.google.gson.reflect.TypeToken
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.data.bean.ring.RingListBean
import com.music.xrxmft.data.bean.ring.RingPageBean
import com.music.xrxmft.data.bean.ring.TypeListBean

/**
 * @description: 铃声首页Tab页面数据来源：接口&本地文件
 */


/**
 * 从本地文件加载热门铃声数据
 */
internal fun loadHotListFromLocal(cache: LocalDataSource<RingListBean<RingDataBean>>): RingListBean<RingDataBean>? {
    // An anonymous TypeToken subclass keeps the full generic type, which erasure would otherwise
    // reduce to a raw RingListBean.
    val type = object : TypeToken<RingListBean<RingDataBean>>() {}.type
    return gsonio.GsonFiles.readJson<RingListBean<RingDataBean>>(cache.gson, cache.cacheFile, type)
}


/**
 * 从本地文件加载铃声Tab页面数据
 */
internal fun loadRingBackTabFromLocal(cache: LocalDataSource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
    // Same target type as loadVideoTabFromLocal; the two differ only in which LocalDataSource, and
    // hence which file, the caller passes.
    val type =
        object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
    return gsonio.GsonFiles.readJson<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(
        cache.gson,
        cache.cacheFile,
        type
    )
}


/**
 * 从本地文件加载视频Tab页面数据
 */
internal fun loadVideoTabFromLocal(cache: LocalDataSource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
    val type =
        object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
    return gsonio.GsonFiles.readJson<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(
        cache.gson,
        cache.cacheFile,
        type
    )
}
