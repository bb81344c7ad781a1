// Stand-in for the maker's reward-ad helper: the ad counts as watched at once (reward, then close).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo

object RewardAdHelper2 {
    fun autoShow(activity: FragmentActivity, placementId: String, listener: SimpleRewardVideoListener, onClose: () -> Unit) {
        listener.onReward(ATAdInfo())
        onClose()
    }
}
