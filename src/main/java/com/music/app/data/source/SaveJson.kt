/*
 * Writes data as JSON to the cache file, creating it if absent and overwriting any previous
 * contents.
 */
package com.music.app.data.source

import java.io.FileWriter

fun <T:Any> LocalDataSource<T>.saveJson(data: T) {
    cacheFile.let { file ->
        if (file.exists() || file.createNewFile()) {
            FileWriter(file).use { writer ->
                gson.toJson(data, writer)
                return
            }
        }
    }
}
