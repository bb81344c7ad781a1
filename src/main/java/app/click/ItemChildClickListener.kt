package app.click

import android.view.View

/** A tap on [childView] of the list row [parentView] that shows [item]. */
interface ItemChildClickListener {
    fun onItemChildClick(parentView: View, childView: View, item: Any?, position: Int)
}
