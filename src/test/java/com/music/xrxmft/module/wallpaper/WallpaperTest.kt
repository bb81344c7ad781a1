/*
 * Checks the wallpaper square on the third main tab: its categories become tabs, each tab is a
 * paged grid, and a wallpaper opens its detail screen. square opens main on that tab, grid finds
 * the tab's page among the child fragments and returns its RecyclerView, and walls waits until the
 * grid's items reach a count and returns their ids.
 */
package com.music.xrxmft.module.wallpaper

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.WallPaperListRespNew
import com.music.xrxmft.module.main.VestMainActivity
import com.music.xrxmft.module.wallpaper.detail.WallPaperDetailFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WallpaperTest : AppTest() {
    private fun open(intent: Intent): FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /** The main screen on its third tab. */
    private fun square() = Robolectric.buildActivity(VestMainActivity::class.java).setup().get().apply {
        tabsHelper.mTabHost.currentTab = 2
        waitFor { supportFragmentManager.findFragmentByTag("2")?.isResumed == true }
    }

    private fun FragmentActivity.grid(tab: Int): RecyclerView {
        val pages = supportFragmentManager.findFragmentByTag("2")!!.childFragmentManager
        // Pages are found by the tag f plus the tab index and have no view until created, hence
        // the wait.
        waitFor { pages.findFragmentByTag("f$tab")?.view != null }
        return pages.findFragmentByTag("f$tab")!!.requireView().requireViewById(R.id.recyclerView)
    }

    /**
     * The wait polls the list object read once, so it sees new rows only if the adapter fills that
     * same list.
     */
    private fun RecyclerView.walls(count: Int) = (adapter as BaseAdapter).items.also { waitFor { it.size == count } }
        .map { (it as WallPaperListRespNew.Item).id }

    @Test
    fun categoriesAreTabsOfPagedGrids() {
        val page = square()
        val tabs = page.requireViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount == 2 }
        // Two categories, in the order the server lists them.
        assertEquals(listOf("风景", "动漫"), (0..1).map { tabs.getTabAt(it)!!.text })
        val grid = page.grid(0)
        assertEquals((1..20).map { "1-$it" }, grid.walls(20))
        grid.scrollToPosition(19)
        // Showing row 19 loads the next page: four more wallpapers, 1-21 to 1-24.
        assertEquals((1..24).map { "1-$it" }, grid.walls(24))
        tabs.getTabAt(1)!!.select()
        // The second category's grid starts at 2-1.
        assertEquals("2-1", page.grid(1).walls(20).first())
    }

    @Test
    fun aWallpaperOpensLarge() {
        val page = square()
        val grid = page.grid(0)
        grid.walls(20)
        waitFor { grid.findViewHolderForAdapterPosition(4) != null }
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(WallPaperDetailFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT))
        val detail = open(intent)
        val image = detail.requireViewById<ImageView>(R.id.image)
        waitFor { image.drawable != null }
        // Position 4 is the fifth wallpaper, so the item passed in the intent has id 1-5.
        assertEquals("1-5", (intent.getSerializableExtra("item") as WallPaperListRespNew.Item).id)
    }
}
