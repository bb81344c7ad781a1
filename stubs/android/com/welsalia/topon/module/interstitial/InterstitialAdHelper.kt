// Stand-in for the maker's interstitial ad helper: shows nothing, only counts the requests.
package com.welsalia.topon.module.interstitial

import android.app.Activity

object InterstitialAdHelper {
    var shownCount = 0
        private set

    fun show(activity: Activity, placementId: String) {
        shownCount++
    }
}
