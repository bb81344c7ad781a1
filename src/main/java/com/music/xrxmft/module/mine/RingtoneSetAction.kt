package com.music.xrxmft.module.mine

import com.music.xrxmft.module.base.setRingtone
import java.io.File

/** Sets [file] as the default ringtone. */
class RingtoneSetAction(private val activity: VestDownloadActivity, private val file: File) : () -> Unit {
    override fun invoke() = setRingtone(activity.requireContext(), file)
}
