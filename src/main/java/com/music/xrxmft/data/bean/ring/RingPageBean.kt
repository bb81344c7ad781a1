/*
 * Paged payload with a total; PageDataBean holds a nullable cols list.
 */
package com.music.xrxmft.data.bean.ring

data class RingPageBean<T>(val data: T, val total: Int) {
    data class PageDataBean<T>(val cols: List<T>?)
}
