// Stand-in for the maker's splash screen: shows the layout, preloads the configured ads (a plain stand-in: progress steps to 100), then calls next() and closes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val loadProgress: LiveData<Int> = progress
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    open fun onPrepare() {}

    open fun getAdConfigs(): ArrayList<AdConfig>? = null

    abstract fun next()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onPrepare()
        // No ad is loaded here: placements only shrink the step. Two placements give 100/3 = 33,
        // so next() runs on the fourth tick.
        val step = 100 / (1 + getAdConfigs().orEmpty().sumOf { it.placementIds.size })
        handler.post(object : Runnable {
            override fun run() {
                progress.value = minOf(100, progress.value!! + step)
                if (progress.value!! < 100) handler.postDelayed(this, 100) else {
                    next()
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
