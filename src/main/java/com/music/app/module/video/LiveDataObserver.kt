/*
 * Wraps a function as a LiveData Observer that forwards each new value to it.
 */
package com.music.app.module.video

import androidx.lifecycle.Observer

class LiveDataObserver(private val handler: ValueChangeHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }

}

typealias ValueChangeHandler = (Any?) -> Unit
