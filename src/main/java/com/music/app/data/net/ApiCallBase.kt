/*
 * fetchTypes tries the server and stores the page as JSON before emitting it. On failure it emits
 * loadFromLocal's copy, which is null unless overridden, with the error text. execute hands each
 * value of a flow to a callback.
 */
package com.music.app.data.net

import com.music.app.data.source.LocalDataSource
import com.music.app.data.source.RingDataSource
import com.music.app.data.source.saveJson
import com.music.xrxmft.data.bean.BaseBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

object ApiCallBase {

    abstract class PagedCall<T : Any>(val name: String) {
        /**
         * Lazy, so Koin must be running at first use.
         */
        val cache: LocalDataSource<T> by lazy {
            KoinJavaComponent.get<RingDataSource>(RingDataSource::class.java).cache(name)
        }

        abstract suspend fun fetchPage(): BaseBean<T>?

        open suspend fun loadFromLocal(): T? = null

        // The server's page, saved as the local copy; on failure the local copy and the error.
        fun fetchTypes(): Flow<NetResultWrapper<T>> = flow {
            val data = try {
                // A null page throws with the message empty response, so it takes the same
                // fallback as a network error.
                checkNotNull(fetchPage()) { "empty response" }.data
            } catch (e: Exception) {
                emit(NetResultWrapper(loadFromLocal(), e.message ?: e.toString()))
                return@flow
            }
            withContext(cache.ioDispatcher) { cache.saveJson(data) }
            emit(NetResultWrapper(data))
        }
    }

    suspend fun <T> execute(request: Flow<T>, callback: (T) -> Unit) = request.collect { callback(it) }
}
