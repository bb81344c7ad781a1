/*
 * Writes log lines through android.util.Log under one shared tag; Logger covers info, warn, error
 * and debug, while ErrorLogger covers only error.
 */
package logging

import android.util.Log

private const val TAG = "xrxmft"

object Logger {
    fun info(msg: String) { Log.i(TAG, msg) }
    fun warn(msg: String) { Log.w(TAG, msg) }
    fun error(msg: String) { Log.e(TAG, msg) }
    fun logMessage(msg: String) { Log.d(TAG, msg) }
    fun logError(e: Throwable) { Log.e(TAG, e.message, e) }
}

object ErrorLogger {
    fun log(msg: String) { Log.e(TAG, msg) }
    fun log(t: Throwable) { Log.e(TAG, t.message, t) }
}
