/*
 * Callback that downloads a ring item through the given downloader and, when the result comes
 * back, posts a RingFileRunnable with it to the main thread. Exceptions thrown while starting the
 * download are logged and not rethrown.
 */
package com.music.xrxmft.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.modulecommon.base.RingFileRunnable
import com.music.xrxmft.data.bean.ring.RingDataBean
import logging.Logger

class SetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val downloader: RingtoneListAdapter.RingtoneDownloader
) : () -> Unit {

    override fun invoke() {
        try {
            downloader.download(view.context, item) {
                // Posting to the main looper puts the runnable on the main thread, whatever thread
                // the completion block is called on.
                Handler(Looper.getMainLooper()).post(RingFileRunnable(1, view, it, item))
            }
        } catch (e: Exception) {
            Logger.logMessage("error.msg==>>" + e.message)
        }
    }
}
