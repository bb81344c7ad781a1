/*
 * Shows ringtone categories as tabs over a ViewPager2, with each page a list fragment for one
 * category. After the view is created, it wires the search button. It then builds an adapter and
 * tab mediator that share one local list and fills that list from the repository's type flow. Each
 * emission replaces the list, refreshes the pages and selects the first tab. On resume, an
 * app-wide flag triggers a user refresh, which posts an event on success.
 */
package com.music.xrxmft.module.colorfulringtone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CurrentMember
import com.google.android.material.tabs.TabLayoutMediator
import com.music.xrxmft.MyApplication
import com.music.xrxmft.data.bean.ring.TypeListBean
import com.music.xrxmft.databinding.FragmentVestColorfulRingtoneBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.home.VestSearchActivity
import events.UserRefreshedEvent
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {
    companion object {
        const val defaultTabIndex = 0
    }

    // 关联该视图模型到宿主fragment
    @get:JvmName("vm")
    private val viewModel: VestColorfulRingtoneViewModel by viewModel()

    /**
     * Hands the Koin-injected view model to the base fragment.
     */
    override fun getViewModel() = viewModel

    override fun showTitleBar(): Boolean = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared only in onSuccess, so a failed refresh is tried again on the next
        // resume.
        if (MyApplication.needRefreshUser) {
            viewModel.execute {
                CurrentMember.getUser(requireContext())
            }.onSuccess {
                EventBus.getDefault().post(UserRefreshedEvent())
                MyApplication.needRefreshUser = false
            }
        }
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.search.setOnClickListener {
            IntentStarter(this).startFragment(VestSearchActivity::class.java)
        }
        val tabLayout = mViewBinding.tabLayout
        // The adapter, the tab title configurator and the collector below all share this list, and
        // the adapter reads its size and items only when asked.
        val list = ArrayList<TypeListBean>()
        val pagerAdapter =
            object : FragmentStateAdapter(this@VestColorfulRingtoneFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each page gets the TypeListBean at its tab position.
                    return VestColorfulRingtoneListFragment.newInstance(list[position])
                }
            }
        mViewBinding.viewPager.adapter = pagerAdapter

        // 将TabLayout与Viewpager2绑定
        TabLayoutMediator(tabLayout, mViewBinding.viewPager, TabTitleConfigurator(list)).attach()

        // 发送异步请求设置tablayout页面的标题和数据
        lifecycleScope.launch {
            // Every emitted resource replaces the categories, and a missing cols leaves the list
            // empty, which removes all pages.
            viewModel.repository.fetchTypes().collect { resource ->
                val cols = resource.body?.data?.cols
                list.clear().also { if (cols != null) list.addAll(cols) }
                // The adapter has no copy of the data, so without this call ViewPager2 would keep
                // the old page count.
                pagerAdapter.notifyDataSetChanged()
                if (list.isNotEmpty())
                    // Posting delays selection until the mediator has rebuilt the tabs for the new
                    // item count.
                    tabLayout.post(SelectFirstTabRunnable(tabLayout))
                // Any message is logged whether or not data arrived in the same resource.
                resource.message?.let { ErrorLogger.log(it) }
            }
        }

    }
}
