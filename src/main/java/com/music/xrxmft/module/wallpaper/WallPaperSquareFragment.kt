package com.music.xrxmft.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.music.xrxmft.databinding.FragmentWallPaperSquareBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.wallpaper.list.WallPaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The wallpaper tab: the categories as tabs, each a grid of its wallpapers. */
class WallPaperSquareFragment : MYBaseFragment<FragmentWallPaperSquareBinding, WallPaperSquareViewModel>() {
    private val vm: WallPaperSquareViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.types.observe(viewLifecycleOwner) { types ->
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = types.size
                override fun createFragment(position: Int) =
                    WallPaperListFragment().apply { arguments = bundleOf("typeId" to types[position].id) }
            }
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.text = types[i].name }.attach()
        }
    }
}
