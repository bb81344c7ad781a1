package androidx.constraintlayout.helper.widget

import androidx.fragment.app.Fragment
import util.showActivityToast

/** Tells the user the live wallpaper could not be set. */
class a_2(private val owner: Fragment, private val kind: Int) : Runnable {
    override fun run() = owner.showActivityToast("设置壁纸失败")
}
