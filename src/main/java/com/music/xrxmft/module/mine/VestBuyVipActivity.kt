package com.music.xrxmft.module.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.music.xrxmft.R
import com.music.xrxmft.databinding.ActivityVestBuyVipBinding
import com.music.xrxmft.databinding.ItemVipBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: the goods listed, one chosen; paying goes to the pay service. */
class VestBuyVipActivity : MYBaseFragment<ActivityVestBuyVipBinding, VestBuyVipViewModel>() {
    private val vm: VestBuyVipViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BaseAdapter(R.layout.item_vip) {
            override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
                val info = (item as GoodInfoWrap).goodInfo
                (holder.binding as ItemVipBinding).name.run {
                    text = "${info.name}  ¥${info.price}"
                    isSelected = position == vm.selected.value
                }
            }
        }
        adapter.items.addAll(vm.goods.value!!)
        adapter.setItemClickListener { vm.selected.value = adapter.clickedPosition }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        vm.selected.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.payResult.observe(viewLifecycleOwner) { binding.payResult.text = it }
        binding.pay.setOnClickListener { vm.pay() }
    }
}
