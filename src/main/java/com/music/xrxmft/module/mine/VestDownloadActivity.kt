package com.music.xrxmft.module.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.music.xrxmft.R
import com.music.xrxmft.databinding.ActivityVestDownloadBinding
import com.music.xrxmft.databinding.ItemDownloadBinding
import com.music.xrxmft.module.base.MYBaseFragment
import com.music.xrxmft.module.home.VestChildClickListener
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import extensions.ToastUtil
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.io.File

/** My downloads: the ring files of the download folder; each row sets alarm / ringtone or deletes. */
class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {
    @get:JvmName("vm")
    val viewModel: VestDownloadViewModel by stateViewModel()
    val toastM = ToastM()

    inner class ToastM {
        fun showToast(msg: String) = ToastUtil.show(this@VestDownloadActivity, msg)
    }

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = VestChildClickListener(this, 1)
        val adapter = object : BaseAdapter(R.layout.item_download) {
            override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
                val b = holder.binding as ItemDownloadBinding
                b.name.text = (item as File).name
                for (child in listOf(b.ivAlarm, b.ivRingtone, b.ivDelete))
                    child.setOnClickListener { listener.onItemChildClick(holder.itemView, it, item, position) }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) {
            adapter.items.clear()
            adapter.items.addAll(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.loadDownloadList()
    }
}
