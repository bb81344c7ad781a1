package com.music.xrxmft.module.home

import com.google.android.material.appbar.AppBarLayout

/**
 * The offset is 0 when expanded and negative while collapsing. A null swipeRefreshLayout is
 * skipped.
 */
class VestHomeAppBarOffsetListener(
    val fragment: VestHomeFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // pull-to-refresh only while the app bar is fully expanded
        fragment.swipeRefreshLayout?.isEnabled = verticalOffset >= 0
    }

}
