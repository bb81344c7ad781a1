/*
 * Tests the call-show page shown inside `FragmentAttachActivity`. Clicking its set button
 * downloads the video from `server` into the external cache, asks for the overlay and then the
 * runtime permissions through dialogs, and stores the file path under `call_show_path`. Other
 * tests cover refusal, a failed download and reuse of a complete cached file. The last test checks
 * that `NotificationMonitorService` adds an overlay window only for call notifications. `grant`
 * sets the permission state before `open` builds the page, and `dialogs` waits on the running
 * count of shown dialogs.
 */
package com.music.xrxmft.video

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.music.app.module.video.VestVideoSampleCallInActivity
import com.music.xrxmft.AppTest
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.xrxmft.service.NotificationMonitorService
import com.welsalia.modulecommon.base.FragmentAttachActivity
import extensions.SharedPrefs
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.time.Duration

class CallShowTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The last argument, 4096, matches the byte count the download test expects and the size of
     * the cached file the reuse test writes.
     */
    private val video = VideoBean("401-1", "海边日落 1", server.baseUrl + "media/video/401-1.mp4", 4096)
    /**
     * The file the download should produce: the title plus `.mp4`, in the external cache.
     */
    private val file = File(app.externalCacheDir, "海边日落 1.mp4")

    private fun open(): Pair<FragmentActivity, VestVideoSampleCallInActivity> {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtras(bundleOf(FragmentAttachActivity.FRAGMENT to VestVideoSampleCallInActivity::class.java.name, "item" to video))
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The host's first fragment is the page under test, even though the page's name ends in
        // Activity.
        return activity to activity.supportFragmentManager.fragments[0] as VestVideoSampleCallInActivity
    }

    private fun grant(overlay: Boolean, runtime: Boolean) {
        ShadowSettings.setCanDrawOverlays(overlay)
        // Listing the service component marks notification access as granted on every call, so
        // only the overlay and runtime permissions vary between tests.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotificationMonitorService::class.java.canonicalName}")
        // A false `runtime` leaves earlier grants in place; nothing is revoked.
        if (runtime) shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * `ShadowDialog` counts every dialog shown during the test, not just open ones, so `n` is
     * cumulative: 1 is the overlay dialog and 2 is the runtime one.
     */
    private fun dialogs(n: Int): AlertDialog {
        waitFor { ShadowDialog.getShownDialogs().size == n }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Three seconds of looper time, enough for the flow's posted steps to finish.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun downloadsAsksEachStepAndStoresThePath() {
        grant(overlay = false, runtime = false)
        val (activity, page) = open()
        page.binding.setInCall.performClick()
        // The button stays disabled while the flow runs. By the time the first dialog appears, the
        // full 4096 bytes are on disk and the progress drawable is at level 10000, the maximum
        // drawable level.
        assertFalse(page.binding.setInCall.isEnabled)
        val overlay = dialogs(1)
        assertEquals(4096, file.length())
        assertEquals(10000, page.levelDrawable.value.level)
        // Granted before the click, so the check made after returning from settings finds the
        // overlay allowed.
        ShadowSettings.setCanDrawOverlays(true)
        overlay.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button opens the overlay settings screen for a result; the test feeds back
        // `RESULT_OK` by hand.
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
        val runtime = dialogs(2)
        // Grants the runtime permissions before the click, so the step after the click sees them
        // granted.
        grant(overlay = true, runtime = true)
        runtime.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(file.toString(), SharedPrefs.getString(app, "call_show_path"))
        assertTrue(ShadowToast.showedToast("设置成功！") && ShadowToast.showedToast("设置来电秀成功"))
        assertTrue(page.binding.setInCall.isEnabled)
        page.binding.icReturn.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusalSaysWhyAndEnablesTheButton() {
        // Two rounds. With overlay false, the first dialog shown is the overlay request. With
        // overlay true, the runtime request is the second dialog shown in the test overall, which
        // is why the count is `i + 1`. The negative button must give the matching refusal toast
        // and re-enable the button.
        listOf(false to "您拒绝了悬浮窗权限，相关功能将不可用", true to "您拒绝了赋予权限，相关功能将不可用").forEachIndexed { i, (overlay, why) ->
            grant(overlay, runtime = false)
            val (_, page) = open()
            page.binding.setInCall.performClick()
            dialogs(i + 1).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            settle()
            assertEquals(why, ShadowToast.getTextOfLatestToast())
            assertTrue(page.binding.setInCall.isEnabled)
        }
        // Neither refusal stores a path.
        assertNull(SharedPrefs.getString(app, "call_show_path"))
    }

    @Test
    fun failedDownloadEnablesTheButton() {
        grant(overlay = true, runtime = true)
        val (_, page) = open()
        // With the server stopped, the download fails; the button must come back enabled and
        // nothing is stored.
        server.stop()
        page.binding.setInCall.performClick()
        waitFor { page.binding.setInCall.isEnabled }
        assertNull(SharedPrefs.getString(app, "call_show_path"))
    }

    @Test
    fun completeCachedFileIsReused() {
        grant(overlay = true, runtime = true)
        file.parentFile!!.mkdirs()
        // A zero-filled 4096-byte file counts as complete. Its bytes are still all zero once a
        // path is stored, which shows it was not fetched again.
        file.writeBytes(ByteArray(4096))
        val (_, page) = open()
        page.binding.setInCall.performClick()
        waitFor { SharedPrefs.getString(app, "call_show_path") != null }
        assertTrue(file.readBytes().all { it == 0.toByte() })
    }

    @Test
    fun callNotificationShowsTheVideoOverOtherApps() {
        // The path is set directly, with no download.
        SharedPrefs.putString(app, "call_show_path", file.toString())
        val service = Robolectric.setupService(NotificationMonitorService::class.java)
        // The shadow records views added through the service's window manager, so `views.size`
        // counts overlay windows.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // Notifications that differ only in category.
        fun sbn(category: String) = StatusBarNotification(app.packageName, app.packageName, 1, null, 0, 0,
            Notification.Builder(app, "c").setCategory(category).build(), Process.myUserHandle(), null, 0)
        // A message adds no window, a call adds one, and removing the call notification takes it
        // away.
        service.onNotificationPosted(sbn(Notification.CATEGORY_MESSAGE))
        assertEquals(0, windows.views.size)
        service.onNotificationPosted(sbn(Notification.CATEGORY_CALL))
        assertEquals(1, windows.views.size)
        service.onNotificationRemoved(sbn(Notification.CATEGORY_CALL))
        assertEquals(0, windows.views.size)
    }
}
