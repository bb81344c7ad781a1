package com.music.xrxmft.module.home

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to a LiveData Observer. kind does not change behaviour.
 */
class FunctionObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // every kind forwards the value to the callback
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
