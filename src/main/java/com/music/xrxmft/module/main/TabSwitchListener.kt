/*
 * On each tab change it runs the interstitial check for the new tab. It caps every other found tab
 * fragment at STARTED, while the chosen one may reach RESUMED, so among them only the visible tab
 * is resumed.
 */
package com.music.xrxmft.module.main

import android.util.SparseLongArray
import android.widget.TabHost
import androidx.lifecycle.Lifecycle

class TabSwitchListener(
    private val activity: VestMainActivity,
    private val switchFragmentTimeMillis: SparseLongArray
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Tab ids must be numeric strings: a null id throws here, and a non-numeric one throws
        // NumberFormatException.
        val clickedIndex = tabId!!.toInt()
        activity.maybeShowInterstitial(switchFragmentTimeMillis, clickedIndex)
        for (i in 0 until activity.tabsHelper.mTabHost.tabWidget.tabCount) {
            val fragment = activity.tabsHelper.fragmentManager.findFragmentByTag(i.toString())
            // Fragments that have not been created yet match no tag and are skipped.
            if (fragment != null) {
                if (i == clickedIndex) {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                } else {
                    fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }

        fragmentTransaction.commit()
    }
}
