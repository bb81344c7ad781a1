package com.music.xrxmft.module.base

import android.os.CountDownTimer
import com.music.xrxmft.R
import com.music.xrxmft.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

/** Counts down on the dialog's countDownText; at zero closes the dialog and shows the ad. */
class CountDownDialogTimer(
    private val dialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val showAd: () -> Unit
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        dialog.binding?.countDownText?.run { text = context.getString(R.string.vip_free) + " (${(millisUntilFinished + 999) / 1000}s)" }
    }

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
        showAd()
    }
}
