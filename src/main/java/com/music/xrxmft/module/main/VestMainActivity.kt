/*
 * Hosts the main tabbed screen. It builds the tabs from MainTabsConfig, listens for switches, and
 * may show an interstitial at start and on each switch. One SparseLongArray created in onCreate is
 * shared with TabSwitchListener and records, per tab index, when an ad was last shown. After a
 * one-second delay it may also show the parental-control dialog, at most once per calendar day.
 */
package com.music.xrxmft.module.main

import android.os.Bundle
import android.text.format.DateUtils
import android.util.SparseLongArray
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.music.xrxmft.databinding.ActivityVestMainBinding
import com.music.xrxmft.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.bottomDialog
import extensions.SharedPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMainActivity : AhzyMainActivity() {
    val mainViewModel: VestMainViewModel by viewModel()

    val tabsHelper by lazy {
        MainTabsConfig(
            this,
            getBinding<ActivityVestMainBinding>().tabhost,
            supportFragmentManager
        )
    }

    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun bindViewModel(savedInstanceState: Bundle?) {
        getBinding<ActivityVestMainBinding>().lifecycleOwner = this
        getBinding<ActivityVestMainBinding>().viewModel = mainViewModel
        getBinding<ActivityVestMainBinding>().page = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar.StatusBarUtil.setTransparent(this)
        statusbar.StatusBarUtil.setLightMode(this)

        // 初始化标签
        tabsHelper.initTabs()

        // Shared with TabSwitchListener; a missing entry reads as 0, so the first check for each
        // tab passes the one-minute gap.
        val switchFragmentTimeMillis = SparseLongArray()

        // 设置标签切换监听器
        tabsHelper.setOnTabSwitchListener(TabSwitchListener(this, switchFragmentTimeMillis))

        // 首次显示插屏
        maybeShowInterstitial(switchFragmentTimeMillis, 0)

        // Holds the time the dialog was last shown; the default 0 is not today, so a first launch
        // qualifies.
        val lastShowTime = SharedPrefs.getValue(this, "parental_control_show", 0L)
        val isShowedToday = DateUtils.isToday(lastShowTime)
        if (!isShowedToday && SwitchUtil.isGlobalEnabled()) {
            lifecycleScope.launch {
                delay(1000L)
                bottomDialog<DialogParentalControlShowBinding>(ParentalDialogSetup).show(this@VestMainActivity)
                // The time is saved right after show() is called, so the dialog counts as shown
                // today even if the user closes it at once.
                SharedPrefs.putValue(
                    this@VestMainActivity,
                    "parental_control_show",
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * 尝试显示插屏广告
     */
    fun maybeShowInterstitial(switchTimes: SparseLongArray, index: Int) {
        val lastShownTime = switchTimes.get(index)
        // Example: if the last show was at 0, the gap is far over 60000 ms and the ad may show; a
        // switch back to the same tab 30 s after a show is skipped. The time is recorded only when
        // the ad switch is on.
        if (System.currentTimeMillis() - lastShownTime > DateUtils.MINUTE_IN_MILLIS) {
            if (SwitchUtil.isEnabled("ad_show_interstitial")) {
                switchTimes.put(index, System.currentTimeMillis())
                InterstitialAdHelper.show(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")
            }
        }
    }
}
