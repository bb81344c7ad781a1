/*
 * Supplies a TabLayoutMediator with tab titles, labelling each tab with the name of the tabList
 * entry at the same position, so the list must cover every tab.
 */
package com.music.xrxmft.module.colorfulringtone

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.music.xrxmft.data.bean.ring.TypeListBean

class TabTitleConfigurator(
    val tabList: ArrayList<TypeListBean>
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val typeListBean = tabList[position]
        tab.text = typeListBean.name
    }
}
