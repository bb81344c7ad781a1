/*
 * A suspending extension on CoroutineScope that ignores its Unit argument and returns.
 */
package com.music.xrxmft.module.home

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emptyCoroutine(value: Unit) {
    /* do nothing */
}
