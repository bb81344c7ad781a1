package com.music.app.data.net

// A server result, or the local copy with the error message when the call failed.
data class NetResultWrapper<out T>(val data: T?, val message: String? = null) {
    val body get() = data
    val errorMessage get() = message
}
