/*
 * Handles a click by mode: mode 0 casts the host to VestHomeFragment and opens VestVideoFragment;
 * any other mode casts it to VestVideoSampleCallInActivity and closes it, and a host of the wrong
 * type throws ClassCastException.
 */
package com.music.xrxmft.module.home

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.music.app.module.video.VestVideoFragment
import com.music.app.module.video.VestVideoSampleCallInActivity

class VestHomeActionClickListener(
    val fragment: BaseVMFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (fragment as VestHomeFragment).apply {
                    IntentStarter(this).startFragment(VestVideoFragment::class.java)
                }
            }
            else -> {
                (fragment as VestVideoSampleCallInActivity).apply {
                    this.close()
                }
            }
        }
    }
}
