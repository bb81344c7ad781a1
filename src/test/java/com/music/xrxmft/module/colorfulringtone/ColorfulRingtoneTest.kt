/*
 * Drives the colourful ringtone screen hosted in FragmentAttachActivity against the StandInServer.
 * open builds the host, tabs reads the tab titles, and page polls until the resumed list page of
 * the selected tab shows the wanted number of rings. The tests cover the types becoming tabs with
 * their own rings, the search entry, the tabs surviving a stopped server, and a RefreshEvent
 * reloading the list.
 */
package com.music.xrxmft.module.colorfulringtone

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.module.home.VestSearchActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

class ColorfulRingtoneTest : AppTest() {
    private val types = listOf("抖音热歌", "搞笑铃声", "怀旧金曲", "人气彩铃")

    private fun open(): Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT, VestColorfulRingtoneFragment::class.java.name)).setup().get()

    private fun Activity.tabs() = requireViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** The list page shown for the selected tab, once it has [count] rings. */
    private fun Activity.page(count: Int): VestColorfulRingtoneListFragment {
        lateinit var page: VestColorfulRingtoneListFragment
        waitFor {
            val host = (this as FragmentAttachActivity).supportFragmentManager.fragments[0]
            // Only a resumed list page counts, so a page that exists but is not the selected tab
            // is never returned; until one is found the poll returns false and retries.
            page = host.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().firstOrNull { it.isResumed } ?: return@waitFor false
            // page is reassigned on every pass, so the value returned is the page from the check
            // that succeeded; on timeout waitFor throws before page is read.
            page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == count
        }
        return page
    }

    /**
     * Any item that is not a RingDataBean throws here.
     */
    private fun VestColorfulRingtoneListFragment.ids() = adapter.items.map { (it as RingDataBean).id }

    @Test
    fun typesAreTabsAndATabListsItsRings() {
        val tab = open()
        waitFor { tab.tabs() == types }
        assertTrue(tab.page(20).ids().all { it.startsWith("317133-") })
        // The hint arrives later, so the test waits until it is one of the four keywords.
        waitFor { tab.requireViewById<TextView>(R.id.search).hint in listOf("晴天", "猫叫", "甜蜜蜜", "好运来") }
        tab.requireViewById<TextView>(R.id.search).performClick()
        assertEquals(VestSearchActivity::class.java.name, shadowOf(tab).nextStartedActivity.getStringExtra(FragmentAttachActivity.FRAGMENT))
        tab.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Wrapped in waitFor because the inner page(20) may still return the previous tab's page
        // while it holds 20 rows; the outer loop retries until the ids carry the third tab's
        // prefix.
        waitFor { tab.page(20).ids().all { it.startsWith("317141-") } }
    }

    @Test
    fun tabsComeFromTheSavedCopyWhenTheServerFails() {
        val online = open()
        waitFor { online.tabs() == types }
        server.stop()
        // The second host opens only after the first has shown the tabs from the server, so a
        // saved copy exists to fall back on.
        val offline = open()
        waitFor { offline.tabs() == types }
    }

    @Test
    fun refreshEventReloadsTheList() {
        val page = open().page(20)
        val vm = page.getViewModel() as VestColorfulRingtoneListViewModel
        EventBus.getDefault().post(RefreshEvent())
        // Checked right after post and before the looper runs, so the reload must start loading
        // within the post call itself.
        assertEquals(true, vm.loading.value)
        waitFor { vm.loading.value == false }
        // After reloading, the list again holds 20 rings.
        assertEquals(20, page.ids().size)
    }
}
