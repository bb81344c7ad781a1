// Stand-in for an ad SDK's thread helper: posts a Runnable to the main thread.
package com.kwad.sdk.utils

import android.os.Handler
import android.os.Looper

object bw {
    fun runOnUiThread(r: Runnable) {
        Handler(Looper.getMainLooper()).post(r)
    }
}
