/*
 * The repository's flow fills the shared types list. The pager adapter reads that list for its
 * page count and page arguments, and the mediator reads it for tab titles. Each result replaces
 * the list and calls notifyDataSetChanged, which the attached mediator also follows to rebuild the
 * tabs. Collecting in the view's lifecycle scope stops with the view.
 */
package com.music.app.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.databinding.FragmentVestVideoBinding
import com.music.xrxmft.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** The video section: a tab per video type, each a [VestVideoListFragment]. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {
    private val vm: VestVideoViewModel by stateViewModel()
    private val types = ArrayList<TypeListBean>()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener(VestVideoFragmentClickListener(this))
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            // Each page gets its type's id under key id, which VestVideoListFragment reads from
            // its arguments.
            override fun createFragment(position: Int): Fragment =
                VestVideoListFragment().apply { arguments = bundleOf("id" to types[position].id) }
        }
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.text = types[i].name }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            vm.repository.fetchTypes().collect {
                types.clear()
                // No server data and no local copy leave types empty, so there are no pages or
                // tabs.
                it.data?.data?.cols?.let(types::addAll)
                adapter.notifyDataSetChanged()
                // The error is logged even when a cached list is shown.
                it.message?.let(ErrorLogger::log)
            }
        }
    }

    fun back() = requireActivity().finish()
}
