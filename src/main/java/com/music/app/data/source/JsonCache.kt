/*
 * Locates one JSON cache file and carries the Gson and dispatcher that the load and saveJson
 * extensions use; T types those extensions.
 */
package com.music.app.data.source

import com.google.gson.Gson
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// 本地 JSON 缓存，缓存文件名由 fileName 经 MD5 生成
class LocalDataSource<T:Any>(val fileName: String, val cacheFileDir: File, val gson:Gson, val ioDispatcher: CoroutineDispatcher = Dispatchers.IO){
     /**
      * Recomputed on every access: fileName is hashed to an MD5-based name inside cacheFileDir.
      */
     val cacheFile: File
        get() {
            val fileNameGenerator = Md5FileNameGenerator()
            val hashedFileName = fileNameGenerator.generate(fileName)
            return File(cacheFileDir, hashedFileName)
        }
}
