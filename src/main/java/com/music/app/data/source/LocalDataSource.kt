/*
 * Reads the cache file as JSON of the reified type T, switching to the source's ioDispatcher.
 */
package com.music.app.data.source

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.withContext

internal suspend inline fun <reified T : Any> LocalDataSource<T>.load(): T? = withContext(ioDispatcher) {
    val type = object : TypeToken<T>() {}.type
    gsonio.GsonFiles.readJson(gson, cacheFile, type)
}
