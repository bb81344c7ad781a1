/*
 * Supplies the main screen's four tabs to TabHelper: the fragment classes, icons for the selected
 * and normal states, titles, a text color and the tab host id. All four arrays hold one entry per
 * tab in the same order, so adding or moving a tab means changing each of them.
 */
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
     * TabSwitchListener parses tab ids as integers and looks up fragments by the tags "0" to "3",
     * so it expects each tab to be tagged by its position in this list.
     */
    override val tabFragments: Array<Class<*>> = arrayOf(
        VestHomeFragment::class.java,
        VestColorfulRingtoneFragment::class.java,
        WallPaperSquareFragment::class.java,
        VestMineFragment::class.java
    )

    override val tabHostId: Int = R.id.tabhost
    override val tabColor: Int = R.color.tab_text

    override val tabIconsSelected = arrayOf(
        R.drawable.tab_home_selected,
        R.drawable.tab_ring_selected,
        R.drawable.tab_wallpaper_selected,
        R.drawable.tab_mine_selected
    )
    override val tabIconsNormal = arrayOf(
        R.drawable.tab_home_normal,
        R.drawable.tab_ring_normal,
        R.drawable.tab_wallpaper_normal,
        R.drawable.tab_mine_normal
    )
    override val tabTitles = arrayOf(
        R.string.tab_home,
        R.string.tab_ring,
        R.string.tab_wallpaper,
        R.string.tab_mine
    )
}
