/*
 * Home tab built on the ring-playing list fragment. The inherited recycler shows the hot rings,
 * and this class wires the header above them. Clicks on the banner and the category grid go to one
 * shared VestChildClickListener. The rank entry, the video entry and the app bar's offset changes
 * each go to their own listener bound to this fragment.
 */
package com.music.xrxmft.module.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.databinding.FragmentVestHomeBinding
import com.music.xrxmft.databinding.ItemBannerBinding
import com.music.xrxmft.databinding.ItemHomeOrderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab 0: hot word, banner, category entries, rank and video entries above the hot rings. */
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>() {
    private val vm: VestHomeViewModel by viewModel()

    override fun getViewModel() = vm

    override fun shouldShowFlowAd() = vm.showFlowAd

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns pull-to-refresh on for this tab. The observer added in super.onViewCreated picks
        // the value up.
        vm.swipeRefreshEnabled.value = true
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // One listener serves both the banner and the category grid, so both reach it through the
        // same onItemChildClick path.
        val entries = VestChildClickListener(this, 0)
        // The banner layout is inflated straight into its container. A tap is reported as a click
        // on a made-up category with id "-1" at position 0.
        DataBindingUtil.inflate<ItemBannerBinding>(layoutInflater, R.layout.item_banner, binding.banner, true).root.setOnClickListener {
            entries.onItemChildClick(binding.banner, it, TypeListBean("-1", getString(R.string.banner_title)), 0)
        }
        // Four category entries per row.
        binding.typeList.layoutManager = GridLayoutManager(requireContext(), 4)
        // Every position uses item_home_order. The list is set once from vm.typeList and is not
        // observed, so later changes to it are not shown.
        binding.typeList.adapter = BindingAdapter(entries, { R.layout.item_home_order }) { b, item, _ ->
            b as ItemHomeOrderBinding
            item as TypeListBean
            b.icon.setImageResource(item.icon)
            b.root.setBackgroundResource(item.bg)
            b.name.text = item.name
        }.apply { submit(vm.typeList) }
        binding.rank.setOnClickListener(VestRankClickListener(this))
        binding.video.setOnClickListener(VestHomeActionClickListener(this, 0))
        binding.appBar.addOnOffsetChangedListener(VestHomeAppBarOffsetListener(this))
    }
}
