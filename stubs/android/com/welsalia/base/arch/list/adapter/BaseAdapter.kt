// Stand-in for the maker's list adapter: rows of one data-binding layout; a row click calls the item click listener through the app's click handler (kind 0).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter(private val layoutId: Int) : RecyclerView.Adapter<BaseViewHolder>() {
    fun interface ItemClickListener {
        fun onClicked()
    }

    val items = mutableListOf<Any>()
    var clickedPosition = RecyclerView.NO_POSITION
        private set
    private var itemClickListener: ItemClickListener? = null

    fun getItemClickListener() = itemClickListener

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            clickedPosition = holder.bindingAdapterPosition
            app.click.ClickHandler(this, 0).onClick(it)
        }
        bind(holder, items[position], position)
        holder.binding.executePendingBindings()
    }

    /** Fills a row from its item. */
    open fun bind(holder: BaseViewHolder, item: Any, position: Int) {}
}
