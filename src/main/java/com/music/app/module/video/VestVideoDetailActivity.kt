/*
 * Shows a pager of video detail pages, with ad pages optionally placed between them, and opens it
 * on the video the caller chose. An inner FragmentStateAdapter makes one
 * VestVideoDetailItemFragment per video. AdFlowFragmentAdapter wraps that adapter and inserts ad
 * pages when AdShowCheck allows ads. The shared view model holds the current video index: a
 * page-change callback writes it back as a video index, and the initial jump turns it into a pager
 * position. ItemLauncher opens this fragment inside FragmentAttachActivity, and a tip dialog shows
 * while the isFirstVideo preference is unset or true.
 */
package com.music.app.module.video

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.RemoteConfig
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.SignInManager
import com.music.xrxmft.R
import com.music.xrxmft.databinding.ActivityVestVideoDetailBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.base.bindNewDialog
import statusbar.StatusBarUtil

class VestVideoDetailActivity : MYBaseFragment<ActivityVestVideoDetailBinding, VestVideoDetailViewModel>() {
    companion object {
        const val FLAG_NONE = 0
    }

    val vm by activityIntentViewModel<VestVideoDetailViewModel>()
    var prefs : SharedPreferences? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as ActivityVestVideoDetailBinding
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.icReturn.setOnClickListener { requireActivity().finish() }
        prefs = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        // Number of video pages; falls back to 20 when the caller put no "total" argument.
        val total = requireArguments().getInt("total", 20)
        // Inner adapter holding only the video pages; the AdFlowFragmentAdapter built below wraps
        // it and adds the ad pages on top.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // 返回Fragment的数量
                return total
            }

            override fun createFragment(position: Int): Fragment {
                // 创建与位置关联的Fragment
                return VestVideoDetailItemFragment.newInstance(position, vm.typeId)
            }
        }
        binding.viewPager.apply {
            // Registered before the adapter and starting page are set, so the jump made below also
            // reports through this callback.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The pager's adapter is the ad-inserting one, so inserted ad pages are taken
                    // out: the stored position counts videos only, as the one passed in does.
                    val flow = binding.viewPager.adapter as AdFlowFragmentAdapter
                    // With adInterval 3, pager page 9 gives 9 - 9/4 = 7, the same video index that
                    // the starting-page formula below turns into page 9 (7 + 7/3).
                    vm.positionLiveData.value = if (flow.showAdCheck.invoke()) position - position / (flow.adInterval + 1) else position
                }
            })
            val adFlowAdapter = AdFlowFragmentAdapter(this@VestVideoDetailActivity, adapter, AdShowCheck)//广告插入
            setAdapter(adFlowAdapter)
            //设置从那个页面进来的
            val position = vm.positionLiveData.value!!
            // 显示广告时换算为插入广告页后的位置
            setCurrentItem(if (adFlowAdapter.showAdCheck.invoke()) position + position / adFlowAdapter.adInterval else position, false)
        }
        // A missing key counts as true, so the tip dialog shows until false is stored under
        // isFirstVideo in myPrefs.
        if (prefs!!.getBoolean("isFirstVideo", true)) {
           bindNewDialog(R.layout.dialog_video_move_tip) {
                layoutId = R.layout.dialog_video_move_tip
                setWidthRatio(0.8f)
                action = VideoMoveTipBinder(this, this@VestVideoDetailActivity)
            }.show(requireActivity())

        }
    }

    /**
     * Starts this fragment hosted by FragmentAttachActivity; "total" is the key read back from the
     * arguments in onViewCreated.
     */
    object ItemLauncher {
        fun launch(fragmentOrActivity: LifecycleOwner, position: Int, total: Int, typeId: String) {
            val starter = ActivityStarter(fragmentOrActivity)
            starter.putExtras(
                "position" to position,
                "total" to total,
                "typeId" to typeId,
            )
            starter.startFragment(VestVideoDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)

        }
    }

    /**
     * Decides whether ad pages are inserted: never for a signed-in user, otherwise only when the
     * remote flag is_show_ad_on_video_interstitial is true.
     */
    object AdShowCheck:()->Boolean{
        override fun invoke():Boolean{
            if (SignInManager.isLogin())
                return false
            return RemoteConfig.isTrue("is_show_ad_on_video_interstitial")
        }
    }

    override fun getViewModel() = vm
    override fun isTransparentBackground()=false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setDarkMode(requireActivity())
        StatusBarUtil.setTransparent(requireActivity())
    }
}
