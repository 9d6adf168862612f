/*
 * Base RecyclerView adapter that keeps its own copy of the rows. refreshData swaps the whole list,
 * onCreateViewHolder inflates bindLayoutId() for every row, and onBindViewHolder runs both convert
 * overloads and then sets a tap handler that calls the stored listener.
 */
package com.teldalin.model_adapter.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** List adapter on one item layout (bindLayoutId); a tap on a row reports the row's entity and position. */
abstract class RVBaseAdapter<T> : RecyclerView.Adapter<RVBaseViewHolder>() {
    private val mList = mutableListOf<T>()
    private var onItemClick: ((RVBaseAdapter<T>, View, T, Int) -> Unit)? = null

    abstract fun bindLayoutId(): Int

    abstract fun convert(holder: RVBaseViewHolder)

    abstract fun convert(holder: RVBaseViewHolder, mList: MutableList<T>, t: T, position: Int)

    /** Shows list in place of the rows shown so far. */
    fun refreshData(list: List<T>) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // until refreshData runs again.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (adapter: RVBaseAdapter<T>, view: View, entity: T, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RVBaseViewHolder =
        RVBaseViewHolder(LayoutInflater.from(parent.context).inflate(bindLayoutId(), parent, false))

    override fun onBindViewHolder(holder: RVBaseViewHolder, position: Int) {
        // The one-argument convert runs on every bind before the row-specific one, so the
        // row-specific one can override what it sets.
        convert(holder)
        convert(holder, mList, mList[position], position)
        // When no listener has been set, a tap does nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, mList[position], position) }
    }

    override fun getItemCount(): Int = mList.size
}
