// Stand-in for the maker's ad-inserting pager adapter: a plain ad page after every adInterval pages while showAdCheck holds.
package com.welsalia.modulecommon.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val adapter: FragmentStateAdapter,
    val showAdCheck: () -> Boolean,
    val adInterval: Int = 5
) : FragmentStateAdapter(fragment) {
    /**
     * With 12 pages and interval 5 the count is 14, and positions 5 and 11 become ad pages.
     */
    override fun getItemCount() = adapter.itemCount.let { if (showAdCheck()) it + it / adInterval else it }

    override fun createFragment(position: Int): Fragment = when {
        !showAdCheck() -> adapter.createFragment(position)
        position % (adInterval + 1) == adInterval -> AdPage()
        else -> adapter.createFragment(position - position / (adInterval + 1))
    }

    class AdPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            TextView(requireContext()).apply {
                text = "广告"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.DKGRAY)
            }
    }
}
