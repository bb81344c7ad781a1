package com.music.xrxmft.module.mine

import com.music.xrxmft.module.base.setAlarm
import java.io.File

/** Sets [file] as the default alarm sound. */
class AlarmSetAction(private val activity: VestDownloadActivity, private val file: File) : () -> Unit {
    override fun invoke() = setAlarm(activity.requireContext(), file)
}
