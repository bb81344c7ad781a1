/*
 * Handles the buttons of the permission dialog that checkPermission shows, and turns the choice
 * into the outcome of that step's producer. The positive button launches the request intent
 * through a temporary fragment and hands its result, with the producer, to a
 * PermissionResultCallback. Any other button closes the producer with a RefusedPermissionError
 * that carries the toast text.
 */
package com.music.app.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.music.xrxmft.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope

class PermissionDialogClickListener(
    private val activity: VestVideoSampleCallInActivity,
    private val intent: Intent,
    private val producer: ProducerScope<Unit>,
    private val refusedToast: String,
    private val onGranted: (() -> Boolean)
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                launchForResult(
                    activity,
                    intent,
                    PermissionResultCallback(onGranted, producer, refusedToast)
                )
            }
            else -> {
                // This branch covers the negative button and any other button id. Closing with a
                // cause makes the flow's collector fail with this error instead of completing
                // normally.
                producer.close(RefusedPermissionError(refusedToast))
            }
        }
    }

    companion object {
        // Launches the intent through a temporary fragment that is removed again once the result arrives
        private fun launchForResult(
            activity: Any,
            intent: Intent,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            // Only an activity or a fragment can host the launch. Anything else throws, so the
            // click fails instead of starting the intent.
            val fragmentManager =
                (activity as? FragmentActivity)?.supportFragmentManager ?: (activity as? Fragment)?.childFragmentManager ?: throw IllegalStateException()
            val tag = "resultFragment"
            val temp = Fragment()
            fragmentManager.beginTransaction().add(temp, tag)
                .commit()
            val contract = ActivityResultContracts.StartActivityForResult()
            // Registration happens while the new fragment is not yet created, because the commit
            // above runs later. registerForActivityResult requires that. The callback removes the
            // fragment before passing the result on.
            val launcher = temp.registerForActivityResult(contract) {
                fragmentManager.beginTransaction().remove(temp).commit()
                callback.onActivityResult(it)
            }
            // Launching waits until the fragment reaches at least CREATED, since the launcher
            // cannot be used before the fragment is attached.
            temp.lifecycleScope.launchWhenCreated {
                launcher.launch(intent)
            }
        }
    }
}
