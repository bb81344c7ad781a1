/*
 * Fills a pager with the titles from GuidePageViewModel, one page per title, through an inline
 * BaseAdapter over item_guide_page. The view model is resolved by Koin, and the titles are added
 * once when the view is created.
 */
package com.music.xrxmft.module.guide

import android.os.Bundle
import android.view.View
import com.music.xrxmft.R
import com.music.xrxmft.databinding.FragmentVestGuidePageBinding
import com.music.xrxmft.databinding.ItemGuidePageBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.main.VestMainActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first-launch pages; the last page's button opens the main screen. */
class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {
    private val vm: GuidePageViewModel by viewModel()

    /**
     * Overrides getViewModel directly, so the throwing provideViewModel of MYBaseFragment is never
     * reached here.
     */
    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = object : BaseAdapter(R.layout.item_guide_page) {
            override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
                val page = holder.binding as ItemGuidePageBinding
                page.title.text = item as String
                // Decided on every bind, so with three titles only position 2 shows the button.
                // GONE also resets a reused page.
                page.start.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
                page.start.setOnClickListener {
                    ActivityStarter(this@VestGuidePageFragment).startActivity(VestMainActivity::class.java, null)
                    // Finishing the host activity takes the guide off the back stack, so Back from
                    // the main screen does not come here.
                    requireActivity().finish()
                }
            }
        }.apply { items.addAll(vm.pages) }
    }
}
