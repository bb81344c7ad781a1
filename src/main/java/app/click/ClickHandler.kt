/*
 * Handles a click by choosing an action from the integer kind: 0 calls an adapter's item click
 * listener, 1 opens VestSearchActivity as a fragment inside FragmentAttachActivity, and any other
 * value opens a web page from a fragment.
 */
package app.click

import android.view.View
import com.music.xrxmft.module.home.VestSearchActivity

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The target is cast without a check in each branch, so a target that does not match its
        // kind throws ClassCastException when clicked.
        when (kind) {
            0 -> {
                val adapter = target as com.welsalia.base.arch.list.adapter.BaseAdapter
                // When no listener is set, the click does nothing.
                adapter.getItemClickListener()?.onClicked()
            }
            1 -> {
                val activity = target as com.music.xrxmft.module.home.VestRankActivity
                val router = com.welsalia.base.util.IntentStarter(activity)
                router.putExtra("hotWord", null)
                router.startFragment(
                    VestSearchActivity::class.java.name,
                    com.welsalia.modulecommon.base.FragmentAttachActivity::class.java,
                    null
                )
            }
            else -> {
                val fragment = target as com.music.xrxmft.module.mine.VestMineFragment
                com.welsalia.common.module.web.WebPageFragment.start(fragment, "https://help.example/friend/8dfcf5bdfee47d60?pageid=help#/suggestai")
            }
        }
    }
}
