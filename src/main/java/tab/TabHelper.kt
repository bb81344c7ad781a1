/*
 * Subclasses supply parallel arrays of fragment classes, selected and normal icon ids and title
 * string ids, plus a colour state list id. initTabs first binds the host to the fragment manager
 * and the platform tabcontent container, then adds one tab per fragment class, so the arrays must
 * exist before it runs. Icon or title arrays shorter than tabFragments make the indexing throw.
 */
package tab

import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Builds the tabs of a StableFragmentTabHost: tab i shows tabFragments[i], tagged "i". */
abstract class TabHelper(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val activity: FragmentActivity
) {
    abstract val tabFragments: Array<Class<*>>
    abstract val tabHostId: Int
    abstract val tabColor: Int
    abstract val tabIconsSelected: Array<Int>
    abstract val tabIconsNormal: Array<Int>
    abstract val tabTitles: Array<Int>

    fun initTabs() {
        mTabHost.setup(activity, fragmentManager, android.R.id.tabcontent)
        tabFragments.forEachIndexed { i, fragment ->
            val icon = StateListDrawable().apply {
                // Selected comes first because a StateListDrawable uses the first matching entry,
                // and the empty set matches every state.
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(activity, tabIconsSelected[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(activity, tabIconsNormal[i]))
            }
            val indicator = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(activity).apply { setImageDrawable(icon) })
                addView(TextView(activity).apply {
                    setText(tabTitles[i])
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColorStateList(activity, tabColor))
                })
            }
            // A null args bundle means the tab's fragment is created with no arguments.
            mTabHost.addTab(mTabHost.newTabSpec(i.toString()).setIndicator(indicator), fragment, null)
        }
    }

    /**
     * The listener's tabId is the tab's tag, so it can be parsed back into the index.
     */
    fun setOnTabSwitchListener(listener: TabHost.OnTabChangeListener) = mTabHost.setOnTabChangedListener(listener)
}
