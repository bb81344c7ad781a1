package com.music.xrxmft.module.wallpaper.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.WallPaperListRespNew
import com.music.xrxmft.databinding.FragmentWallPaperListBinding
import com.music.xrxmft.databinding.ItemWallPaperBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.wallpaper.detail.WallPaperDetailFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The wallpapers of one category (the "typeId" argument) in a grid; the last row loads the next page. */
class WallPaperListFragment : MYBaseFragment<FragmentWallPaperListBinding, WallPaperListViewModel>() {
    private val vm: WallPaperListViewModel by viewModel(parameters = { parametersOf(requireArguments()) })

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BaseAdapter(R.layout.item_wall_paper) {
            override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
                Glide.with(holder.itemView).load((item as WallPaperListRespNew.Item).url)
                    .into((holder.binding as ItemWallPaperBinding).image)
                if (position == itemCount - 1) binding.recyclerView.post(vm::loadMore)
            }
        }
        adapter.setItemClickListener {
            IntentStarter(this).putExtra("item", adapter.items[adapter.clickedPosition]).startFragment(WallPaperDetailFragment::class.java)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        vm.items.observe(viewLifecycleOwner) {
            adapter.items.clear()
            adapter.items.addAll(it)
            adapter.notifyDataSetChanged()
        }
        if (savedInstanceState == null && vm.items.value!!.isEmpty()) vm.refresh()
    }
}
