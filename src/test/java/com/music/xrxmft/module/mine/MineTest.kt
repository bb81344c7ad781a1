/*
 * Exercises the fourth main tab and the screens it opens: the help page, the downloads list, the
 * reward gate before setting a ringtone, and the VIP purchase. mine opens that tab and returns its
 * view, openFromMine clicks an entry and opens the started intent, and downloads writes named
 * files into the directory Koin provides as File before opening the list. Ringtone changes are
 * read back through RingtoneManager's default URIs, and remote flags are set in
 * RemoteConfig.values.
 */
package com.music.xrxmft.module.mine

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.music.xrxmft.AppTest
import com.music.xrxmft.R
import com.music.xrxmft.databinding.DialogWatchVideoAdBinding
import com.music.xrxmft.module.main.VestMainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.RemoteConfig
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class MineTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /** The main screen on its fourth tab. */
    private fun mine(): Pair<FragmentActivity, View> {
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        main.tabsHelper.mTabHost.currentTab = 3
        waitFor { main.supportFragmentManager.findFragmentByTag("3")?.isResumed == true }
        return main to main.supportFragmentManager.findFragmentByTag("3")!!.requireView()
    }

    private fun openFromMine(entry: Int): FragmentActivity {
        val (main, tab) = mine()
        tab.requireViewById<View>(entry).performClick()
        return open(shadowOf(main).nextStartedActivity)
    }

    private fun Activity.rows(count: Int) = requireViewById<RecyclerView>(R.id.recyclerView).also { waitFor { it.adapter!!.itemCount == count } }

    private fun RecyclerView.child(position: Int, id: Int): View {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.requireViewById(id)
    }

    private fun default(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(app, type)?.toString()

    private fun downloads(vararg names: String): FragmentActivity {
        val dir = KoinJavaComponent.get<File>(File::class.java).apply { mkdirs() }
        // Each file holds its own name and is stamped 1,000,000 ms times its position plus one, so
        // later names are newer: old.mp3 gets 1,000,000 and new.mp3 gets 2,000,000.
        names.forEachIndexed { i, n -> File(dir, n).apply { writeText(n); setLastModified(1_000_000L * (i + 1)) } }
        return openFromMine(R.id.download)
    }

    @Test
    fun feedbackOpensTheHelpPage() {
        val (main, tab) = mine()
        tab.requireViewById<View>(R.id.feedback).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentAttachActivity.FRAGMENT))
        assertEquals("https://help.example/friend/8dfcf5bdfee47d60?pageid=help#/suggestai", web.getStringExtra("url"))
    }

    @Test
    fun downloadsAreSetAsAlarmAndRingtoneAndDeleted() {
        val page = downloads("old.mp3", "new.mp3")
        val list = page.rows(2)
        // The newest file comes first, so row 0 is new.mp3.
        assertEquals("new.mp3", (list.child(0, R.id.name) as TextView).text)
        list.child(1, R.id.ivAlarm).performClick()
        val alarm = default(RingtoneManager.TYPE_ALARM)!!
        list.child(0, R.id.ivRingtone).performClick()
        // The alarm went to old.mp3 and the ringtone to new.mp3, so the two default URIs must
        // differ.
        assertNotEquals(alarm, default(RingtoneManager.TYPE_RINGTONE)!!)

        list.child(0, R.id.ivDelete).performClick()
        // findViewsWithText matches any view containing the text, ignoring case, so the exact
        // comparison picks the confirm button.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText("确定").single { (it as TextView).text == "确定" }.performClick()
        page.rows(1)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("old.mp3", (list.child(0, R.id.name) as TextView).text)
        // Confirming removes both the row and the file on disk, leaving old.mp3 alone in row 0.
        assertFalse(File(KoinJavaComponent.get<File>(File::class.java), "new.mp3").exists())
    }

    /**
     * Collects into a new list every view under this one whose text contains the given text.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun rewardGateRunsTheActionAfterTheAdOrTheDialog() {
        val page = downloads("a.mp3", "b.mp3", "c.mp3", "d.mp3")
        val list = page.rows(4)
        fun ringtoneOf(row: Int): String? {
            list.child(row, R.id.ivRingtone).performClick()
            // The action may run through the looper, so the looper is drained before the default
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            return default(RingtoneManager.TYPE_RINGTONE)
        }
        fun dialog() = page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogWatchVideoAdBinding>>().singleOrNull()
        RemoteConfig.values["is_show_ad_on_set_ringtone"] = "true"
        // With only the ad flag on, the ringtone is set at once and no dialog appears.
        val first = ringtoneOf(0)!!
        assertNull(dialog())

        RemoteConfig.values["is_show_dialog_on_set_ringtone"] = "true"
        // Once the dialog flag is on, a click leaves the ringtone unchanged and shows the dialog;
        // watching the ad then sets it.
        assertEquals(first, ringtoneOf(1))
        dialog()!!.binding!!.watchAd.performClick()
        val second = default(RingtoneManager.TYPE_RINGTONE)
        assertNotEquals(first, second)

        assertEquals(second, ringtoneOf(2))
        dialog()!!.binding!!.countDownText.performClick()
        // The countdown text opens the VIP purchase screen without setting the ringtone.
        assertEquals(VestBuyVipActivity::class.java.name, shadowOf(page).nextStartedActivity.getStringExtra(FragmentAttachActivity.FRAGMENT))
        assertEquals(second, ringtoneOf(2))
        dialog()!!.binding!!.dialogClose.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Closing the dialog drops the action: six seconds later the ringtone is still the second
        // one.
        assertEquals(second, default(RingtoneManager.TYPE_RINGTONE))

        assertEquals(second, ringtoneOf(3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(dialog())
        // Left alone, the dialog is gone within six seconds and the ringtone has changed.
        assertNotEquals(second, default(RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun payingForVipAnswersUnpaid() {
        val vip = openFromMine(R.id.vip)
        val goods = vip.rows(2)
        goods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the second product marks its name as selected.
        assertEquals(true, goods.child(1, R.id.name).isSelected)
        vip.requireViewById<View>(R.id.pay).performClick()
        // Paying ends with the fixed unpaid result text.
        assertEquals("支付未完成，会员未开通", vip.requireViewById<TextView>(R.id.payResult).text)
    }
}
