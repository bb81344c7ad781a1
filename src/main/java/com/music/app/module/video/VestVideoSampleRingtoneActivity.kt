/*
 * Fragment that previews a video as a ringtone. It plays the item's URL and routes the return and
 * setting taps to separate click listeners. Like the call-in screen, it binds the view model to
 * the layout under the view's lifecycle and sets up the status bar once the host activity exists.
 */
package com.music.app.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.huifualipay.ReturnClickListener
import com.music.xrxmft.databinding.ActivityVestVideoSampleRingtoneBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.util.activityIntentViewModel
import com.music.xrxmft.util.createPlayer
import statusbar.StatusBarUtil

class VestVideoSampleRingtoneActivity :
    MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, VestVideoSampleRingtoneViewModel>() {


    val viewModel by activityIntentViewModel<VestVideoSampleRingtoneViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Layout bindings follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.icReturn.setOnClickListener(ReturnClickListener(this, 3));
        // An empty URL is passed through as is when the bean carried none.
        binding.playerView.player = createPlayer(this, viewModel.url)
        binding.setting.setOnClickListener(ShareLinkClickListener(view, this))

    }

    override fun isTitleBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.initStatusBar(requireActivity())
        StatusBarUtil.updateStatusBar(requireActivity())

    }

}
