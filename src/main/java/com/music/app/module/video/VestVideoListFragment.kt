/*
 * The view model gets the fragment's arguments, including the type id, as its saved state, and its
 * items LiveData fills a two-column grid. Reaching the bottom loads more, and a click goes to
 * VestVideoDetailActivity's ItemLauncher with the position, page total and type id.
 */
package com.music.app.module.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.video.VideoBean
import com.music.xrxmft.databinding.FragmentVestVideoPagerBinding
import com.music.xrxmft.databinding.ItemVideoBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import com.music.xrxmft.module.base.MYBaseFragment

/** One video type's videos in pages of 20; a video opens the pager at its position. */
class VestVideoListFragment : MYBaseFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel>() {
    private val vm: VestVideoListViewModel by stateViewModel(state = { requireArguments() })

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BaseAdapter(R.layout.item_video) {
            override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
                (holder.binding as ItemVideoBinding).name.text = (item as VideoBean).nm
            }
        }
        adapter.setItemClickListener {
            // clickedPosition indexes the items currently shown, pageTotal must hold a value by
            // the first click, and a missing id becomes an empty string.
            VestVideoDetailActivity.ItemLauncher.launch(this, adapter.clickedPosition,
                vm.pageTotal.value!!, requireArguments().getString("id").orEmpty())
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, so loadMore can run on every
                // scroll event there. RecyclerView also calls this with 0, 0 after a layout
                // changes the visible range, so a short list can load more without scrolling.
                if (!rv.canScrollVertically(1)) vm.loadMore()
            }
        })
        vm.items.observe(viewLifecycleOwner) {
            adapter.items.clear()
            adapter.items.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // Only an empty list triggers refresh, so a recreated view reuses pages the view model
        // kept.
        if (vm.items.value.isNullOrEmpty()) vm.refresh()
    }
}
