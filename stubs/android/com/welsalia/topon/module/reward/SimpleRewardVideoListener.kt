// Stand-in for the maker's reward-ad listener.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleRewardVideoListener {
    open fun onReward(adInfo: ATAdInfo?) {}
}
