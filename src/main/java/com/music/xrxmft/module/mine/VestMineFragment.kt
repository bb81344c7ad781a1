package com.music.xrxmft.module.mine

import android.os.Bundle
import android.view.View
import app.click.ClickHandler
import com.music.xrxmft.databinding.FragmentVestMineBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: my downloads, the VIP page, feedback. */
class VestMineFragment : MYBaseFragment<FragmentVestMineBinding, VestMineViewModel>() {
    private val vm: VestMineViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.download.setOnClickListener { IntentStarter(this).startFragment(VestDownloadActivity::class.java) }
        binding.vip.setOnClickListener { IntentStarter(this).startFragment(VestBuyVipActivity::class.java) }
        binding.feedback.setOnClickListener(ClickHandler(this, 2))
    }
}
