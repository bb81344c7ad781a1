/*
 * Splash screen built on AhzySplashActivity. It supplies the layout and two TopOn ad placements,
 * one interstitial and one reward. It mirrors the base class's loadProgress into the QMUI progress
 * bar. When the base class calls next(), it sends the user either to the guide page or to the main
 * screen.
 */
package com.music.xrxmft.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.modulecommon.util.ContextUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.music.xrxmft.R
import com.music.xrxmft.module.guide.VestGuidePageFragment
import com.music.xrxmft.module.main.VestMainActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import statusbar.StatusBarUtil
import java.util.ArrayList

class VestSplashActivity : AhzySplashActivity() {
    val adPlacements = arrayListOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
    )

    companion object {
        const val FLAG_NONE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.vest_activity_splash
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        val processBar = findViewById<QMUIProgressBar>(R.id.pb)
        // The lookup may give null, and the safe call then drops progress updates if the layout
        // has no R.id.pb.
        loadProgress.observe(this) { processBar?.progress = it }


    }

    override fun onPrepare() {
    }

    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig>? {

        return adPlacements
    }

    override fun next() {
        val sharedPreferences = ContextUtil.getContext(this).getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        // A missing key counts as a first launch; the flag is cleared right after the guide is
        // launched, with apply writing it in the background, so later runs go to the main screen.
        if (sharedPreferences.getBoolean("isFirstLaunch", true)) {
            ActivityStarter(this).launchFragment(VestGuidePageFragment::class.java)


            // 将标志设置为 false
            val editor = sharedPreferences.edit()
            editor.putBoolean("isFirstLaunch", false)
            editor.apply()
        } else {
            val starter = ActivityStarter(this)
            // If a VestMainActivity already exists in the task, these flags clear the activities
            // above it and hand the intent to that instance instead of stacking a new copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(VestMainActivity::class.java, null)
        }
    }

}
