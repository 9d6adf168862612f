/*
 * Supports RecyclerView lists built on view bindings. BindViewAdapterConfig gathers the layout
 * manager, item binding, click and decoration lambdas, and optional header and footer.
 * ViewBindAdapter, a ListAdapter, counts an optional header row before the items and an optional
 * footer row after them. Each row gets its own view type, so a subclass can create
 * HeaderViewHolder, FooterViewHolder or ViewBindViewHolder to match.
 */
package com.torvato.module_lzqcreation.db.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What a ViewBindAdapter list shows: its layout manager, item binding and clicks, decoration, header and footer. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManager: RecyclerView.LayoutManager? = null
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    /**
     * The lambda takes the same arguments as ItemDecoration.getItemOffsets: the offsets Rect to
     * fill, the child view, the list and its state.
     */
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}

/** A list of items with an optional header row before them and footer row after them. */
abstract class ViewBindAdapter<T, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    val typeHeader = 1
    val typeFooter = 2
    val typeNormal = 0
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        // The header always sits at position 0 and moves every item down by one, so a subclass
        // must subtract one before calling getItem.
        notifyItemInserted(0)
    }

    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        // itemCount already counts the new footer, so this is its position. With three items and
        // no header, the count becomes 4 and position 3 is inserted.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount(): Int =
        super.getItemCount() + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        // The header is tested first, so with a header, a footer and no items, position 0 is the
        // header and position 1 the footer.
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }
}

class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Equality decides both checks, so for a data class an item whose fields change is treated as
     * removed and reinserted rather than updated.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}
