/*
 * Response envelope: status code, nullable message and a payload of type T.
 */
package com.music.xrxmft.data.bean

data class BaseBean<T>(val code: Int, val msg: String?, val data: T)
