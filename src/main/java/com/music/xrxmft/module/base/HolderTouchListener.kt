/*
 * Forwards touches on a child view to the list item's root view, so the whole item reacts as if it
 * had been touched itself.
 */
package com.music.xrxmft.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderTouchListener(val holder: BaseViewHolder): View.OnTouchListener {
    // 把触摸事件转交给整个条目
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The child consumes the event only when the item view does.
        return holder.itemView.onTouchEvent(event)
    }
}
