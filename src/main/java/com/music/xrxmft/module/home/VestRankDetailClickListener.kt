/*
 * Converts a clicked RankListBean into a TypeListBean and opens VestRankDetailNewActivity in
 * FragmentAttachActivity with it under the extra item, the same extra the home list's detail
 * branch sends.
 */
package com.music.xrxmft.module.home

import android.view.View
import app.click.ItemChildClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.music.xrxmft.data.bean.ring.RankListBean
import com.music.xrxmft.data.bean.ring.TypeListBean

class VestRankDetailClickListener(
    val activity: VestRankActivity
) : ItemChildClickListener {

    override fun onItemChildClick(
        parentView: View,
        childView: View,
        item: Any?,
        position: Int
    ) {
        (item as RankListBean).let {
            // The fields go to the TypeListBean constructor by position: id, simg, name,
            // detailImage.
            val bean = TypeListBean(it.id, it.simg, it.name, it.detailImage)
            val starter = IntentStarter(activity)
            starter.putExtra("item", bean)
            starter.startFragmentActivity(
                VestRankDetailNewActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }
}
