/*
 * Walks the user through three permission steps for the call-show feature and, once all of them
 * pass, saves the chosen video file's path and shows a success toast. Each step is a callbackFlow
 * joined by flatMapConcat, so a step starts only after the one before it emits. The order is
 * overlay window, then notification listener access, then the runtime call-log and phone-state
 * permissions. A step that fails ends the chain: catch logs the error, and collect never runs.
 */
package com.music.app.module.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.welsalia.permission.PermissionHelper
import com.music.xrxmft.service.NotificationMonitorService
import com.music.xrxmft.service.RefusedPermissionError
import com.music.xrxmft.R
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.ErrorLogger
import preferences.SharedPrefs

object CallShowPermissionFlow {

    /**
     * Returns normally even when a permission is refused, because catch absorbs the error rather
     * than rethrowing it.
     */
    suspend fun run(activity: VestVideoSampleCallInActivity, context: Context, file: File) {
        // A single Unit starts the chain, so each step below runs at most once.
        flowOf(Unit)
            // floatWindow 悬浮窗权限
            .flatMapConcat {
                // PermissionCheckCoroutine is the producer block for this step and receives the
                // check, the explanation text, the settings Intent to open and the refusal text.
                callbackFlow(
                    PermissionCheckCoroutine(
                        { Settings.canDrawOverlays(activity.requireContext()) },// 判断有没有权限
                        activity.requireContext(),
                        "为了实现来电秀，显示视频彩铃，使来电视频悬浮在应用上方，需要访问您的悬浮窗权限，若您允许，请在新页面中允许" + context.getString(R.string.app_name) + "，您如果拒绝开启，将无法使用上述功能",
                        activity,
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.packageName)
                        ),
                        "您拒绝了悬浮窗权限，相关功能将不可用"
                    )
                )
            }
            // notification 通知权限
            .flatMapConcat {
                callbackFlow(
                    PermissionCheckCoroutine(
                        {
                            val flat = Settings.Secure.getString(
                                context.contentResolver,
                                "enabled_notification_listeners"
                            )
                            // The setting is one string of enabled listener components. Both the
                            // package name and this service's canonical class name must appear in
                            // it, and a null setting counts as not granted.
                            flat?.contains(context.packageName) == true && flat.contains(
                                NotificationMonitorService::class.java.canonicalName!!
                            )
                        },// 判断有没有权限
                        activity.requireContext(),
                        "为了实现来电秀，在来电时及时显示视频彩铃，需要访问您的通知权限，若您允许，请在新页面中允许" + context.getString(R.string.app_name) + "，您如果拒绝开启，将无法使用上述功能",
                        activity,
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        "您拒绝了通知权限，相关功能将不可用"
                    )
                )
            }
            // runtime 运行时权限赋予
            .flatMapConcat {
                callbackFlow {
                    // onRefuse closes the flow with RefusedPermissionError, which goes to catch.
                    // onSuccess sends the single Unit that lets collect run.
                    PermissionHelper.requestPermissions(
                        activity,
                        listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE),
                        "为了正常使用来电秀功能，在合适的状态正确的显示视频彩铃，我们需要申请获取您来电时手机状态的权限，您如果拒绝开启，将无法使用上述功能",
                        "您拒绝了赋予权限，相关功能将不可用",
                        onRefuse = {
                            close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用"))
                        },// 权限被拒绝
                        onSuccess = {
                            trySendBlocking(Unit)
                            close()
                        },
                    )
                    // Keeps the flow open until onSuccess or onRefuse ends it, so a grant that
                    // arrives later can still be sent.
                    awaitClose()
                }
            }
            .catch {
                ErrorLogger.log(it)
                // Only refusals reach the user. Any other error is only logged.
                if (it is RefusedPermissionError) {
                    // The toast is posted to the main looper, and a null message skips it.
                    Handler(Looper.getMainLooper()).post { activity.showLongToast(it.message ?: return@post) }
                }
            }
            // 全部执行正常完成后执行这里的代码
            .collect {
                // Reached only after all three steps have emitted, and the path is stored under
                // the key call_show_path.
                SharedPrefs.putString(context, "call_show_path", file.toString())
                Handler(Looper.getMainLooper()).post { activity.showToast("设置成功！") }
            }
    }

}
