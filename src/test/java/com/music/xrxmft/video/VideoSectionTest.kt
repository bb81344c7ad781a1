/*
 * Tests the video section from home to detail. Home's video view opens a page with type tabs and a
 * paged list. A row click opens the detail pager, which shows a one-time tip dialog, plays the
 * current video and offers ringtone, call-in and wallpaper actions. Each page is a fragment named
 * by the `FragmentAttachActivity.FRAGMENT` extra and built inside that host by `open`.
 * `RemoteConfig.values` is shared object state, so it is cleared after each test to keep the ad
 * and restricted-mode flags from leaking into the others.
 */
package com.music.xrxmft.video

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.music.app.module.video.*
import com.music.xrxmft.AppTest
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.xrxmft.module.base.AppWallpaperService
import com.music.xrxmft.module.home.VestHomeFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.util.RemoteConfig
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import extensions.SharedPrefs
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class VideoSectionTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearConfig() = RemoteConfig.values.clear()

    private fun open(intent: Intent): FragmentActivity {
        // Intents the app starts already name their component; a bare intent gets the host. Either
        // way, `FragmentAttachActivity` is the class built.
        intent.component = intent.component ?: android.content.ComponentName(app, FragmentAttachActivity::class.java)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /**
     * The extras become the fragment's arguments, next to the fragment's class name.
     */
    private fun open(fragment: Class<out Fragment>, vararg extras: Pair<String, Any?>) =
        open(Intent().putExtras(bundleOf(FragmentAttachActivity.FRAGMENT to fragment.name, *extras)))

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun typeTabsListsAndBack() {
        val home = open(VestHomeFragment::class.java)
        home.findViewById<View>(com.music.xrxmft.R.id.video)!!.performClick()
        val activity = open(shadowOf(home).nextStartedActivity)
        val page = activity.supportFragmentManager.fragments[0] as VestVideoFragment
        // The three type tabs load from the server; the first is 风景.
        waitFor { page.binding.tabLayout.tabCount == 3 }
        assertEquals("风景", page.binding.tabLayout.getTabAt(0)!!.text)
        val list = page.childFragmentManager.fragments.filterIsInstance<VestVideoListFragment>().first()
        val adapter = list.binding.recyclerView.adapter as BaseAdapter
        val rv = list.binding.recyclerView
        // The first page brings 20 rows. Scrolling far down loads the next page, which holds the
        // remaining 5 of the 25 in total.
        waitFor { settle(); adapter.itemCount == 20 }
        rv.scrollBy(0, 100000)
        waitFor { settle(); adapter.itemCount == 25 }
        rv.scrollToPosition(0)
        settle()
        assertEquals(25, (list.getViewModel() as VestVideoListViewModel).pageTotal.value)
        // Row 3 opens the detail pager with position 3, total 25 and type id 401, the first tab's
        // type.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VestVideoDetailActivity::class.java.name, next.getStringExtra(FragmentAttachActivity.FRAGMENT))
        assertEquals(listOf(3, 25, "401"), listOf(next.getIntExtra("position", -1), next.getIntExtra("total", -1), next.getStringExtra("typeId")))
        page.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Opens the pager as a list row click would, with the same three extras.
     */
    private fun openPager(position: Int) = open(VestVideoDetailActivity::class.java, "position" to position, "total" to 25, "typeId" to "401")

    private fun pager(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<VestVideoDetailActivity>().first()

    @Test
    fun pagerPlaysTipAndActions() {
        // The first pager opened shows the tip dialog. Any `ACTION_MOVE` on its layout dismisses
        // it, and a pager opened afterwards adds no tip.
        val activity = openPager(3)
        val tip = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(tip.dialog!!.isShowing)
        val pager = pager(activity)
        assertEquals(25, pager.binding.viewPager.adapter!!.itemCount)
        assertEquals(3, pager.binding.viewPager.currentItem)
        // The arguments are down time, event time, action, x, y and meta state.
        val move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1f, 1f, 0)
        tip.dialog!!.findViewById<View>(com.music.xrxmft.R.id.layout)!!.dispatchTouchEvent(move)
        assertFalse(tip.dialog?.isShowing == true)
        assertTrue(openPager(0).supportFragmentManager.fragments.none { it is CommonBindDialog<*> })

        settle()
        // Only the current page's fragment is resumed, so `single { isResumed }` picks the visible
        // one.
        val item = pager.childFragmentManager.fragments.filterIsInstance<VestVideoDetailItemFragment>().single { it.isResumed }
        waitFor { item.binding.playerView.player != null }
        val video = (item.getViewModel() as VestVideoDetailItemViewModel).videoLiveData.value!!
        // Position 3 is the fourth video, so ids count from 1: 401-4.
        assertEquals("401-4", video.id)
        assertEquals(video.url, item.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        item.binding.settingRingtone.performClick()
        // The ringtone action opens a preview page; its set button starts an intent whose url ends
        // with this video's id.
        val preview = open(shadowOf(activity).nextStartedActivity)
        val ringtone = preview.supportFragmentManager.fragments[0] as VestVideoSampleRingtoneActivity
        ringtone.binding.setting.performClick()
        assertTrue(shadowOf(preview).nextStartedActivity.getStringExtra("url")!!.endsWith("videoId=401-4"))
        ringtone.binding.icReturn.performClick()
        assertTrue(preview.isFinishing)

        item.binding.settingCallIn.performClick()
        val callIn = shadowOf(activity).nextStartedActivity
        assertEquals(VestVideoSampleCallInActivity::class.java.name, callIn.getStringExtra(FragmentAttachActivity.FRAGMENT))
        assertEquals(video, callIn.getSerializableExtra("item") as VideoBean)

        // The wallpaper action saves the url and opens the live-wallpaper chooser. A wallpaper
        // engine then plays the saved url once its surface exists, and the page toasts 更换壁纸成功.
        item.binding.settingWallpaper.performClick()
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", shadowOf(activity).nextStartedActivity.action)
        assertEquals(video.url, SharedPrefs.getString(app, AppWallpaperService.KEY_WALLPAPER_URL))
        val engine = Robolectric.setupService(AppWallpaperService::class.java).onCreateEngine() as AppWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(app).holder)
        settle()
        assertEquals(video.url, engine.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())

        // With `checkActivities` on, Robolectric throws `ActivityNotFoundException` for intents
        // that no activity resolves. The chooser intent then fails, and the page toasts 设置壁纸失败.
        shadowOf(app).checkActivities(true)
        item.binding.settingWallpaper.performClick()
        settle()
        assertEquals("设置壁纸失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adPagesAndRestrictedMode() {
        // With the ad flag on, an ad page follows every 5 videos, so 25 videos give 30 pages.
        // Position 7 becomes page 7 + 7/5 = 8, page 5 is an ad, and page 27 maps back to video 27
        // - 28/6 = 23.
        RemoteConfig.values["is_show_ad_on_video_interstitial"] = "true"
        RemoteConfig.values["restricted_mode"] = "true"
        val pager = pager(openPager(7))
        val adapter = pager.binding.viewPager.adapter as AdFlowFragmentAdapter
        assertEquals(30, adapter.itemCount)
        assertEquals(8, pager.binding.viewPager.currentItem)
        assertTrue(adapter.createFragment(5) is AdFlowFragmentAdapter.AdPage)
        assertEquals(23, adapter.createFragment(27).requireArguments().getInt("position"))
        settle()
        val item = pager.childFragmentManager.fragments.filterIsInstance<VestVideoDetailItemFragment>().single { it.isResumed }
        // Restricted mode hides the ringtone action and `tvHide`; INVISIBLE keeps their layout
        // space.
        assertEquals(View.INVISIBLE, item.binding.settingRingtone.visibility)
        assertEquals(View.INVISIBLE, item.binding.tvHide.visibility)
    }

    @Test
    fun pageBeyondTheListStaysEmpty() {
        // Position 99 lies past the 25 videos. After about 50 rounds of looper time and short
        // sleeps, the view model still holds no video.
        val activity = open(VestVideoDetailItemFragment::class.java, "position" to 99, "typeId" to "401")
        repeat(50) { settle(); Thread.sleep(20) }
        val item = activity.supportFragmentManager.fragments[0] as VestVideoDetailItemFragment
        assertNull((item.getViewModel() as VestVideoDetailItemViewModel).videoLiveData.value)
    }
}
