/*
 * Casts each clicked item to TypeListBean, so a null item or an item of any other type throws at
 * the cast.
 */
package com.music.xrxmft.module.home

import android.view.View
import app.click.ItemChildClickListener
import com.music.xrxmft.data.bean.ring.TypeListBean

class VestHomeItemClickListener : ItemChildClickListener {

    override fun onItemChildClick(
        parentView: View,
        childView: View,
        item: Any?,
        position: Int
    ) {

        (item as TypeListBean).let {

        }

    }
}
