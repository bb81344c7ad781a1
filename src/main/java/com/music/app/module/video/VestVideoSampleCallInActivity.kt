/*
 * Fragment that previews a video as an incoming-call screen. It plays the item's URL, shows the
 * set button's progress layer as full, and hands the set and return taps to shared click
 * listeners. View-bound work is tied to viewLifecycleOwner, so bindings and the delayed toast stop
 * with the view.
 */
package com.music.app.module.video

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.widget.CallClickListener
import com.music.xrxmft.databinding.ActivityVestVideoSampleCallInBinding
import com.music.xrxmft.module.base.DelayedToastRunnable
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.home.VestHomeActionClickListener
import com.music.xrxmft.util.activityIntentViewModel
import com.music.xrxmft.util.createPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import util.showActivityToast

class VestVideoSampleCallInActivity :
    MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>() {

    /**
     * Read from the current view each time, since binding exists only while a view does. Assumes
     * the background is a LayerDrawable with a ClipDrawable at index 1; any other layout throws
     * ClassCastException.
     */
    val levelDrawable: Lazy<ClipDrawable> get() = lazy {
        ((binding.setInCall.background as LayerDrawable).getDrawable(1) as ClipDrawable)
    }

    val viewModel by activityIntentViewModel<VestVideoSampleCallInViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Using the view's lifecycle instead of the fragment's lets the layout's LiveData bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.icReturn.setOnClickListener(VestHomeActionClickListener(this, 1))
        binding.playerView.player = createPlayer(this, viewModel.videoUrl)
        // 进度层显示为满格
        levelDrawable.value.level = 10000

        binding.setInCall.setOnClickListener(CallClickListener(this, 2))


    }

    override fun isTitleBarEnabled() = false

    /**
     * Finishes the host activity, not just this fragment.
     */
    fun close() = requireActivity().finish()

    /** Also says 设置来电秀成功 once this toast is gone: only the set flow's success calls it. */
    fun showToast(msg: String) {
        showActivityToast(msg)
        // Tied to the view lifecycle, so leaving the screen within the 2000 ms cancels the
        // follow-up toast.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            DelayedToastRunnable(this@VestVideoSampleCallInActivity, 1).run()
        }
    }

    fun showLongToast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Status bar setup needs the host activity, which is attached by this point.
        StatusBarUtil.initStatusBar(requireActivity())
        StatusBarUtil.updateStatusBar(requireActivity())
    }

}
