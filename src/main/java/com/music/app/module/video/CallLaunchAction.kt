/*
 * Click handler that disables the view, then runs MakeCallAction in the fragment's lifecycle scope
 * with fresh helpers.
 */
package com.music.app.module.video

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CallLaunchAction(private val view: View, private val activity: VestVideoSampleCallInActivity) : () -> Unit {

    override operator fun invoke(){
        // Disabled before launching, so a second tap can't start a parallel flow.
        view.isEnabled = false

        val callRecordProvider = CallRecordProvider(activity)
        val callStateChecker = CallStateChecker(view, activity)
        activity.lifecycleScope.launch {
            MakeCallAction(activity, callStateChecker, callRecordProvider).invoke()
        }
    }

}
