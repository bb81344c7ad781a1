package com.music.app.module.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.music.xrxmft.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope

/** Back from a settings screen: the step passes if the permission is now held, else it is refused. */
class PermissionResultCallback(
    private val onGranted: () -> Boolean,
    private val producer: ProducerScope<Unit>,
    private val refusedToast: String
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (onGranted()) producer.trySend(Unit).also { producer.close() } else producer.close(RefusedPermissionError(refusedToast))
    }
}
