/*
 * On any click, opens VestRankActivity hosted in FragmentAttachActivity, with no extras and
 * without using the clicked view.
 */
package com.music.xrxmft.module.home

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity

class VestRankClickListener(
    val fragment: VestHomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        IntentStarter(fragment)
            .startFragmentActivity(VestRankActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

}
