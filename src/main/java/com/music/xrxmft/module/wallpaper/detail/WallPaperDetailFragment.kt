package com.music.xrxmft.module.wallpaper.detail

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.music.xrxmft.databinding.FragmentWallPaperDetailBinding
import com.music.xrxmft.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One wallpaper (the "item" argument) shown large. */
class WallPaperDetailFragment : MYBaseFragment<FragmentWallPaperDetailBinding, WallPaperDetailViewModel>() {
    private val vm: WallPaperDetailViewModel by viewModel(parameters = { parametersOf(requireArguments()) })

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(vm.item?.url).into(binding.image)
    }
}
