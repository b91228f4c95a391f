/*
 * Keeps its own list of rows: addItems replaces them all, withoutClearAddItems appends a page, and
 * removeItem drops one, each followed by the matching notify call.
 */
package com.solronex.recycleradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solronex.BR

/**
 * One adapter for every list: rows are inflated from layoutId and get their item as `model`,
 * with its position and the click listener set on it first.
 */
class RecyclerAdapter<T : AbstractModel>(private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    private val items = ArrayList<T>()
    /**
     * Null until setOnItemClick is called; because it is copied onto each item at bind time, rows
     * bound after a later call pick up the new listener.
     */
    private var onItemClick: OnItemClick? = null

    fun interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun addItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun withoutClearAddItems(list: List<T>) {
        // The old size is where the new rows start: with 10 rows and 5 added, rows 10 to 14 are
        // announced.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        item.adapterPosition = position
        item.onItemClick = onItemClick
        holder.binding.setVariable(BR.model, item)
        // Runs the binding now, so the recycled row shows this item before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
