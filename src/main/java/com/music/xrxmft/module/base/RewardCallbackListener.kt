/*
 * Reward-video listener that, once the user earns the reward, runs the given action when its
 * lifecycle owner is resumed.
 */
package com.music.xrxmft.module.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.SimpleRewardVideoListener
import com.anythink.core.api.ATAdInfo

class RewardCallbackListener(val lifecycleOwner: LifecycleOwner, val action: () -> Unit) : SimpleRewardVideoListener() {
    override fun onReward(adInfo: ATAdInfo?) {

        // launchWhenResumed holds the block until the owner is RESUMED, so a reward that arrives
        // while the ad covers the screen runs after the user returns; if the owner is destroyed
        // first, the block is cancelled.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            action()
        }
    }
}
