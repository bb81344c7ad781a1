/*
 * Shows one video in a player view, with buttons for setting it as ringtone, call-in video or
 * wallpaper. newInstance puts position and typeId in the arguments, which become the view model's
 * saved state. Each video the view model emits rebinds the buttons and either creates the player
 * or resumes it. The fragment's pause, resume and destroy callbacks then pause, play and release
 * that same player.
 */
package com.music.app.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import callin.SettingCallInListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.wechatlogin.WallpaperClickListener
import com.welsalia.common.util.CommonUtil
import com.music.xrxmft.databinding.ItemVestVideoPlayBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.util.createPlayer
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import ringtone.SettingRingtoneListener

class VestVideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {
    /**
     * Koin hands the arguments bundle in as the SavedStateHandle, so the view model reads
     * "position" and "typeId" from it.
     */
    private val viewModel: VestVideoDetailItemViewModel by stateViewModel(state = { requireArguments() })

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<ItemVestVideoPlayBinding>().lifecycleOwner = viewLifecycleOwner
        // In restricted mode the ringtone setting and the hide button are not shown
        if (CommonUtil.isRestrictedMode()) {
            binding<ItemVestVideoPlayBinding>().settingRingtone.visibility = View.INVISIBLE
            binding<ItemVestVideoPlayBinding>().tvHide.visibility = View.INVISIBLE
        }
        // This can fire more than once, first for any saved video and again after the one-item
        // request, so listeners are rebound to the newest video each time.
        viewModel.videoLiveData.observe(viewLifecycleOwner) {
            val uri = it.url
            binding<ItemVestVideoPlayBinding>().settingRingtone.setOnClickListener(
                SettingRingtoneListener(1, this, it)
            )

            binding<ItemVestVideoPlayBinding>().settingCallIn.setOnClickListener(
                SettingCallInListener(1, this, it)
            )

            binding<ItemVestVideoPlayBinding>().settingWallpaper.setOnClickListener(
                WallpaperClickListener(this, uri, 1)
            )
            // Create the player once; later updates resume the existing one
            if (binding<ItemVestVideoPlayBinding>().playerView?.player == null) {
                binding<ItemVestVideoPlayBinding>().playerView.player =
                    binding<ItemVestVideoPlayBinding>().lifecycleOwner!!.createPlayer(uri)
            } else {
                (binding<ItemVestVideoPlayBinding>().playerView.player as ExoPlayer).play()
            }
        }
    }

    override fun isFullscreen(): Boolean {
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Release happens only here, so pausing and resuming reuse one player instead of
        // rebuilding it.
        binding<ItemVestVideoPlayBinding>().playerView?.player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, this keeps playback in step with whether the fragment is resumed.
        binding<ItemVestVideoPlayBinding>().playerView?.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding<ItemVestVideoPlayBinding>().playerView?.player?.play()
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        /**
         * The view model also uses position as the offset of its one-item list request, so it must
         * match the item's index within typeId.
         */
        fun newInstance(position: Int, typeId: String) =
            VestVideoDetailItemFragment().apply { arguments = bundleOf("position" to position, "typeId" to typeId) }
    }
}
