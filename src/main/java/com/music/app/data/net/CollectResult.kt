/*
 * Collects the flow into the collector, suspending until it completes.
 */
package com.music.app.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.collectResult(collector: FlowCollector<T>) = collect(collector)
