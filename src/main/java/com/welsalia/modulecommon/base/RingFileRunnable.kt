package com.welsalia.modulecommon.base

import android.view.View
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.module.base.setAlarm
import com.music.xrxmft.module.base.setRingtone
import extensions.ToastUtil
import logging.Logger
import java.io.File

/** Sets the downloaded [file] of [item] as the ringtone (kind 1) or the alarm (any other kind), and says whether it worked. */
class RingFileRunnable(val kind: Int, val view: View, val file: File?, val item: RingDataBean) : Runnable {
    override fun run() {
        val done = runCatching {
            val ring = checkNotNull(file) { "not downloaded" }
            if (kind == 1) setRingtone(view.context, ring) else setAlarm(view.context, ring)
        }.onFailure { Logger.logMessage("set ${item.nm}: $it") }.isSuccess
        ToastUtil.show(view.context, if (done) "设置成功" else "设置失败")
    }
}
