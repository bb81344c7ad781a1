// Stand-in for the maker's framework view-model base: runs suspend work in viewModelScope as a Task.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val mContext: Context = app

    fun <T> execute(block: suspend () -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            task.complete(result)
        }
        return task
    }

    /** Callbacks registered after the work ended run at once with its result. */
    class Task<T> {
        private var result: Result<T>? = null
        private val successes = mutableListOf<(T) -> Unit>()
        private val errors = mutableListOf<(Throwable) -> Unit>()

        fun onSuccess(callback: (T) -> Unit): Task<T> {
            result?.onSuccess(callback) ?: successes.add(callback)
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Task<T> {
            result?.onFailure(callback) ?: errors.add(callback)
            return this
        }

        internal fun complete(result: Result<T>) {
            this.result = result
            successes.forEach { result.onSuccess(it) }
            errors.forEach { result.onFailure(it) }
        }
    }
}
