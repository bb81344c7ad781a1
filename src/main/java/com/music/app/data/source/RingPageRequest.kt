/*
 * Each collection calls hotWords once and emits one wrapper: the data, or null with the error's
 * message, or its text when that message is null.
 */
package com.music.app.data.source

import com.music.app.data.net.NetResultWrapper
import com.music.xrxmft.data.bean.ring.RingListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The hot words, or the error message.
class RingPageRequest(dataSource: RingDataSource) : Flow<NetResultWrapper<RingListBean<String>>> by flow({
    val result = runCatching { dataSource.api.hotWords() }
    emit(NetResultWrapper(result.getOrNull()?.data, result.exceptionOrNull()?.let { it.message ?: "$it" }))
})
