/*
 * Holds a mutable list that callers can change in place.
 */
package com.music.xrxmft.data.bean.ring

data class RingListBean<T>(val data: MutableList<T>)
