/*
 * Handles each click by building a CallLaunchAction from the clicked view and the held activity
 * and invoking it at once.
 */
package com.welsalia.common.widget

import android.view.View
import com.music.app.module.video.CallLaunchAction
import com.music.app.module.video.VestVideoSampleCallInActivity

/** Sets the video as the call show. */
class CallClickListener(private val fragment: VestVideoSampleCallInActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = CallLaunchAction(v, fragment)()
}
