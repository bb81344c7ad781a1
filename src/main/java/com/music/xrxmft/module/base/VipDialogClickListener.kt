/*
 * Click handler for the dialog's VIP entry: it launches VestBuyVipActivity by class name inside
 * FragmentAttachActivity, then cancels the countdown and dismisses the dialog.
 */
package com.music.xrxmft.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.music.xrxmft.module.mine.VestBuyVipActivity

class VipDialogClickListener(
    val fragmentOrActivity: FragmentActivity,
    val countDownTimer: CountDownDialogTimer,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        FragmentLauncher(fragmentOrActivity).launch(
            VestBuyVipActivity::class.java.name,
            FragmentAttachActivity::class.java, null
        )
        // Cancelling stops the countdown from running on after the user has left for the VIP
        // screen.
        countDownTimer.cancel()
        dialog?.dismiss()
    }
}
