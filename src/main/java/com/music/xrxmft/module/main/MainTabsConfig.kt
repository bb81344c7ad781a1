package com.music.xrxmft.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.music.xrxmft.R
import com.music.xrxmft.module.colorfulringtone.VestColorfulRingtoneFragment
import com.music.xrxmft.module.home.VestHomeFragment
import com.music.xrxmft.module.mine.VestMineFragment
import com.music.xrxmft.module.wallpaper.WallPaperSquareFragment
import tab.TabHelper

class MainTabsConfig(
    activity: VestMainActivity,
    host: StableFragmentTabHost,
    manager: FragmentManager
) : TabHelper(host, manager, activity) {

    /**
     * The order here sets each tab's index. Fragments are tagged and looked up by that index, and
     * index 0 gets the first interstitial check.
     */
    override val tabFragments: Array<Class<*>> = arrayOf(
        VestHomeFragment::class.java,
        VestColorfulRingtoneFragment::class.java,
        WallPaperSquareFragment::class.java,
        VestMineFragment::class.java
    )

    override val tabHostId: Int = R.id.tabhost
    override val tabColor: Int = 2131099748

    /**
     * The icon and title arrays run parallel to tabFragments, so all four need the same length and
     * order.
     */
    override val tabIconsSelected = arrayOf(
        2131231496,
        2131231562,
        2131231533,
        2131231524
    )
    override val tabIconsNormal = arrayOf(
        2131231501,
        2131231563,
        2131231534,
        2131231525
    )
    override val tabTitles = arrayOf(
        2131821162,
        2131821161,
        2131821165,
        2131821163
    )
}
