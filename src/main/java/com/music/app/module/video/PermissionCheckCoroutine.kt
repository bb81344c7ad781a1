package com.music.app.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.checkPermission(
    isHavePermission: () -> Boolean,
    context: Context,
    promptMessage: String,
    activity: VestVideoSampleCallInActivity,
    requestPermissionIntent: Intent,
    onRefusedToast: String
) {
    if (!isHavePermission()) {
        val listener = PermissionDialogClickListener(
            activity,
            requestPermissionIntent,
            this,
            onRefusedToast,
            isHavePermission
        )
        AlertDialog.Builder(context)
            .setMessage(promptMessage)
            .setNegativeButton("取消", listener)
            .setPositiveButton("确定", listener)
            .setCancelable(false)
            .show()
    } else {
        // The permission is already held, so emit once at once, end the step and show no dialog.
        trySendBlocking(Unit)
        close()
    }
    // Keeps the producer open until the step ends or the collector cancels.
    awaitClose()
}

/** [checkPermission] as the value that callbackFlow takes. */
class PermissionCheckCoroutine(
    private val isHavePermission: () -> Boolean,
    private val context: Context,
    private val promptMessage: String,
    private val activity: VestVideoSampleCallInActivity,
    private val requestPermissionIntent: Intent,
    private val onRefusedToast: String
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) =
        scope.checkPermission(isHavePermission, context, promptMessage, activity, requestPermissionIntent, onRefusedToast)
}
