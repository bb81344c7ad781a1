/*
 * Gates an action behind an optional rewarded video and an optional prompt dialog, each turned on
 * by its own switch key. With the ad switch off, the action runs at once. With it on, the action
 * is wrapped in a listener that fires only after a reward. The prompt dialog gets a countdown
 * timer holding the ad-showing lambda, and buttons for the VIP screen, closing, and watching the
 * ad now.
 */
package com.music.xrxmft.module.base

import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.modulecommon.util.LifecycleOwnerUtils
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.music.xrxmft.R
import com.music.xrxmft.databinding.DialogWatchVideoAdBinding

/**
 * 激励视频广告入口
 * [adKey] 开启时先看激励视频，领取奖励后再执行 [action]，否则直接执行 [action]
 * [dialogKey] 也开启时，先弹出看广告的提示框
 */
fun showRewardGatedDialog(
    lifecycleOwner: LifecycleOwner,
    dialogKey: String,
    adKey: String,
    action: () -> Unit) {
    if (AdSwitchUtil.isEnabled(adKey)) {
        // On this branch the action never runs directly; it runs only through the listener's
        // reward callback.
        val rewardAction = RewardCallbackListener(lifecycleOwner, action)
        // Kept as a lambda so the ad can be shown later from the dialog's button or timer, or
        // right away when there is no dialog.
        val showRewardAd: () -> Unit = {
            RewardAdHelper2.autoShow(
                LifecycleOwnerUtils.getActivity(lifecycleOwner),
                "YOUR_TOPON_PLACEMENT_ID",
                rewardAction,
                EmptyUnitAction
            )
        }
        // 展示dialog
        if (AdSwitchUtil.isEnabled(dialogKey)) {
            val activity = LifecycleOwnerUtils.getActivity(lifecycleOwner)
            createCommonBindDialog<DialogWatchVideoAdBinding>(R.layout.dialog_watch_video_ad) {
                // The timer is cancelled both by the VIP button and by dismissListener.
                val countdownTimer = CountDownDialogTimer(this, showRewardAd)
                layoutId = R.layout.dialog_watch_video_ad
                this.action = { viewBinding, dialog ->
                    viewBinding.countDownText.setOnClickListener(VipDialogClickListener(activity,countdownTimer, dialog))
                    viewBinding.dialogClose.setOnClickListener {
                        dialog?.dismiss()
                    }
                    viewBinding.watchAd.setOnClickListener(WatchAdClickListener(dialog, showRewardAd))

                    countdownTimer.start()
                }
                dismissListener = {
                    countdownTimer.cancel()
                }
                j(false)
            }
            .show(activity)
            // Return here so the ad is not also shown at once; in dialog mode it is reached only
            // through the dialog.
            return
        }
        showRewardAd()
    } else {
        action()
    }
}
