/*
 * A fragment that shows one ranking or category's ringtone list, reusing the list and playback
 * behaviour of VestRingtonePlayFragment. Its view model is created lazily from the host activity's
 * intent extras, so the screen's category comes from whatever launched it. Once the view exists,
 * the binding gets the title, the search and back buttons, the view model and a divider, and a
 * page ad is shown unless ads are disabled.
 */
package com.music.xrxmft.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.music.xrxmft.databinding.ActivityVestRankDetailNewBinding
import com.music.xrxmft.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import statusbar.StatusBarUtil

class VestRankDetailNewActivity :
    VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The in-list flow ad is switched off for this screen.
     */
    override fun shouldShowFlowAd(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置状态栏,字体色
        StatusBarUtil.setStatusBar(requireActivity())
        StatusBarUtil.setStatusBarTextColor(requireActivity())
    }

    // 以宿主 Activity 的 Intent 参数作为 ViewModel 的初始状态
    private val mViewModel: VestRankDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Missing extras become an empty bundle rather than null.
        getStateViewModel(
            state = { requireActivity().intent.extras ?: bundleOf() },
            clazz = VestRankDetailViewModel::class
        )
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            // typeListBean must already be set when the view is created, or the non-null assertion
            // throws.
            title.text = mViewModel.typeListBean!!.name

            search.setOnClickListener { IntentStarter(this@VestRankDetailNewActivity).startFragment(VestSearchActivity::class.java) }

            // Back closes the whole host activity, not only this fragment.
            back.setOnClickListener { requireActivity().finish() }
            vm = mViewModel
            // Using the view lifecycle keeps data-binding observers from outliving the fragment's
            // view.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        if (!AdOptionUtil.isAdDisabled()) {
            AhzyLib.showPageAd(requireContext())
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }
}
