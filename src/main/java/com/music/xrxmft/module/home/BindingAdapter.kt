package com.music.xrxmft.module.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.click.ItemChildClickListener
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Rows of the layout [layoutOf] picks for a position, set by [fill]; a row tap goes to [listener] with its item. */
class BindingAdapter(
    private val listener: ItemChildClickListener,
    private val layoutOf: (Int) -> Int,
    private val fill: (ViewDataBinding, Any, Int) -> Unit
) : BaseAdapter(0) {
    override fun getItemViewType(position: Int) = layoutOf(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
        fill(holder.binding, item, position)
        holder.itemView.setOnClickListener { listener.onItemChildClick(it.parent as View, it, item, position) }
    }
}

/** Shows [list] in place of the rows. */
fun BaseAdapter.submit(list: Any?) {
    items.clear()
    items.addAll(list as List<Any>)
    notifyDataSetChanged()
}
