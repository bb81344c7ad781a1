/*
 * When run, selects the tab layout's first tab, if one exists.
 */
package com.music.xrxmft.module.colorfulringtone

import com.google.android.material.tabs.TabLayout

class SelectFirstTabRunnable(val tabLayout: TabLayout) : Runnable {
    override fun run() {
        tabLayout.getTabAt(0)?.select()
    }

}
