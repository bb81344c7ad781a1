/*
 * Walks the home, rank, type and search ring lists hosted in FragmentAttachActivity against the
 * StandInServer. open hosts a fragment by class name, next opens whatever activity the previous
 * screen started, and rows and row wait until a list has a given size or a position has a bound
 * view. Paging is checked by bringing the last row into view and waiting for the count to grow.
 * The last test plays, stops and sets a ring as ringtone, then checks the written file.
 */
package com.music.xrxmft.module.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class RingListsTest : AppTest() {
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private fun open(fragment: Class<*>) = open(Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtras(bundleOf(FragmentAttachActivity.FRAGMENT to fragment.name)))

    /**
     * Each call takes the oldest intent the shadow still holds, so calls must follow the clicks in
     * order.
     */
    private fun next(from: Activity) = open(shadowOf(from).nextStartedActivity)

    private fun Activity.list(id: Int = R.id.recyclerView) = requireViewById<RecyclerView>(id)

    private fun Activity.rows(count: Int): RecyclerView = list().also { waitFor { it.adapter!!.itemCount == count } }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // Scrolling only takes effect on a layout pass, so each poll asks for layout and runs the
        // main looper for 20 ms before looking for the holder.
        waitFor { requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the adapter's items rather than the views, so it works for rows that are not on
     * screen.
     */
    private fun RecyclerView.ring(position: Int) = (adapter as com.music.xrxmft.module.base.RingtoneListAdapter).items[position] as RingDataBean

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun homeListsHotRingsAndOpensItsEntries() {
        val home = open(VestHomeFragment::class.java)
        val hot = home.rows(20)
        waitFor { home.text(R.id.statusText) in listOf("晴天", "猫叫", "甜蜜蜜", "好运来") }
        // The type list holds four entries.
        assertEquals(4, home.list(R.id.typeList).adapter!!.itemCount)
        hot.row(19)
        // Reaching row 19 of the first 20 loads the next page, giving 40.
        waitFor { hot.adapter!!.itemCount == 40 }

        val swipe = home.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        assertTrue(swipe.isEnabled)
        home.requireViewById<AppBarLayout>(R.id.appBar).setExpanded(false, false)
        // Refresh is enabled only while the app bar is expanded; the change comes through the
        // looper, hence the wait.
        waitFor { !swipe.isEnabled }

        home.requireViewById<ViewGroup>(R.id.banner).getChildAt(0).performClick()
        val web = shadowOf(home).nextStartedActivity
        // The banner link must carry an anonymous base_info value.
        assertTrue(web.getStringExtra("url")!!.startsWith("https://ring.example/banner?from=app&base_info=anonymous-"))

        home.requireViewById<View>(R.id.video).performClick()
        assertEquals("com.music.app.module.video.VestVideoFragment", shadowOf(home).nextStartedActivity.getStringExtra(FragmentAttachActivity.FRAGMENT))
        // Type row 1 opens its own list page, whose title and ring ids follow that type.
        home.list(R.id.typeList).row(1).performClick()
        val laughPage = next(home)
        val laugh = laughPage.rows(20)
        assertEquals("搞笑铃声", laughPage.text(R.id.title))
        assertTrue(laugh.ring(0).id.startsWith("317145-"))
    }

    @Test
    fun rankPageOpensARankAndTheSearch() {
        val home = open(VestHomeFragment::class.java)
        home.requireViewById<View>(R.id.rank).performClick()
        val rank = next(home)
        val ranks = rank.rows(4)
        // Position 3 opens the detail whose title ends in 4, so the number in the title is
        // 1-based.
        ranks.row(3).performClick()
        val detail = next(rank)
        val rings = detail.rows(20)
        assertEquals("榜单 4", detail.text(R.id.title))
        assertTrue(rings.ring(19).id.startsWith("317150-"))
        rings.row(19)
        // The next page of this rank holds one ring, so 20 becomes 21.
        waitFor { rings.adapter!!.itemCount == 21 }

        // The rank screen stays usable after its detail opened, and its search entry opens the
        // search host.
        rank.requireViewById<View>(R.id.search).performClick()
        val search = next(rank)
        assertEquals(FragmentAttachActivity::class.java, search.javaClass)
        waitFor { search.requireViewById<EditText>(R.id.inputEdit).hint?.isNotEmpty() == true }
    }

    @Test
    fun idlessListTakesTheFirstRankAndPagingStopsAtTheLastPage() {
        val home = open(VestHomeFragment::class.java)
        home.list(R.id.typeList).row(3).performClick()
        val popular = next(home)
        // A type with no id of its own lists the first rank: ten rings numbered 317133-1 to
        // 317133-10, in order.
        val first = popular.rows(10)
        assertEquals("人气彩铃", popular.text(R.id.title))
        assertEquals((1..10).map { "317133-$it" }, (0 until 10).map { first.ring(it).id })

        home.list(R.id.typeList).row(1).performClick()
        val laugh = next(home).rows(20)
        laugh.row(19)
        // The second page holds six rings: 20 + 6 = 26.
        waitFor { laugh.adapter!!.itemCount == 26 }
        laugh.row(25)
        waitFor { true }
        // Reaching row 25 adds nothing, because the previous page was the last.
        assertEquals(26, laugh.adapter!!.itemCount)
    }

    @Test
    fun searchByHintOrInputAndCancel() {
        val search = open(VestSearchActivity::class.java)
        val input = search.requireViewById<EditText>(R.id.inputEdit)
        waitFor { !input.hint.isNullOrEmpty() }
        val hint = input.hint.toString()
        // With the input empty the search uses the hint, so every result's name starts with it.
        search.requireViewById<View>(R.id.search).performClick()
        val found = search.list()
        waitFor { found.adapter!!.itemCount > 0 }
        assertTrue((0 until found.adapter!!.itemCount).all { found.ring(it).nm.startsWith(hint) })

        input.setText("猫叫")
        // A typed keyword plus the IME search action replaces the results, here with nine rings.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { found.adapter!!.itemCount == 9 && found.ring(0).nm.startsWith("猫叫") }

        search.requireViewById<View>(R.id.cancel).performClick()
        assertTrue(search.isFinishing)
        // Cancel finishes the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(search).resultCode)
    }

    @Test
    fun searchWithNeitherInputNorHintAsksForAKeyword() {
        // With the server down before the screen opens, no hint arrives, and both input and hint
        // stay empty.
        server.stop()
        val search = open(VestSearchActivity::class.java)
        waitFor { true }
        search.requireViewById<View>(R.id.search).performClick()
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast())
        assertEquals(0, search.list().adapter!!.itemCount)
    }

    @Test
    fun aRingPlaysStopsAndIsSetAsRingtone() {
        val home = open(VestHomeFragment::class.java)
        val hot = home.rows(20)
        // Reads the row afresh each time, since the holder at position 0 may be rebound between
        // clicks.
        val play = { hot.row(0).requireViewById<TextView>(R.id.play).text.toString() }
        hot.row(0).performClick()
        // The play label shows the stop glyph while playing and the play glyph once stopped.
        waitFor { play() == "■" }
        hot.row(0).performClick()
        waitFor { play() == "▶" }

        hot.row(0).requireViewById<View>(R.id.setRingtone).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        val ring = hot.ring(0)
        // The ring is written as its name plus .mp3 into the directory Koin provides as File, and
        // must exceed 44 bytes.
        assertTrue(File(KoinJavaComponent.get<File>(File::class.java), ring.nm + ".mp3").length() > 44)
        // After setting a ringtone the play indicator is not selected.
        assertFalse(hot.row(0).requireViewById<TextView>(R.id.play).isSelected)
    }
}
