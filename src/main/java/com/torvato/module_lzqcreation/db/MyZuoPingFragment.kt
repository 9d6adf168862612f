/*
 * Shows stored works as a three-column image grid, or an empty-state view when there are none. On
 * view creation it builds a ZuoPingModel and collects the flow from its FindAllZuoPing on a
 * background dispatcher. Each emitted list switches to the main thread before touching views. For
 * a non-empty list it builds a fresh adapter config and a ViewBindAdapter subclass that inflates
 * item bindings and maps positions past an optional header, then hands the list and adapter to the
 * RecyclerView. The coroutine scope is tied to the view lifecycle, so collection ends when the
 * view is destroyed.
 */
package com.torvato.module_lzqcreation.db

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.module_lzqcreation.R
import com.torvato.module_lzqcreation.databinding.FragmentZuopingBinding
import com.torvato.module_lzqcreation.databinding.ItemZuopingBinding
import com.torvato.module_lzqcreation.db.adapter.BindViewAdapterConfig
import com.torvato.module_lzqcreation.db.adapter.DefaultDiffCallback
import com.torvato.module_lzqcreation.db.adapter.FooterViewHolder
import com.torvato.module_lzqcreation.db.adapter.HeaderViewHolder
import com.torvato.module_lzqcreation.db.adapter.ViewBindAdapter
import com.torvato.module_lzqcreation.db.adapter.ViewBindViewHolder
import com.torvato.module_lzqcreation.db.adapter.hide
import com.torvato.module_lzqcreation.db.adapter.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MyZuoPingFragment : BaseMvvmFragment<FragmentZuopingBinding, ZuoPingModel>() ,
    CoroutineScope {

    override fun initLayout(): Int =  R.layout.fragment_zuoping

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Assigned before launch so that the coroutine below finds the model ready.
        viewModel = ZuoPingModel(requireContext())
        // Runs in this fragment's coroutineContext; because of the ?. call, nothing is collected
        // if FindAllZuoPing returns null.
        launch {
            viewModel.FindAllZuoPing()?.collect {
                // Every emission decides the visibility again, so a list that becomes empty swaps
                // the grid back to the empty-state view.
                if(it.isNotEmpty()){
                    withContext(Dispatchers.Main){
                        binding.clNoting.hide()
                        binding.rvList.show()
                        val rvList = binding.rvList
                        val adapterConfig = BindViewAdapterConfig<MyZuoPing, ItemZuopingBinding>().apply {
                            // Three cells per row.
                            layoutManager = GridLayoutManager(requireContext(),3)
                            // Decodes the row's stored pic bytes over their full length into a
                            // Bitmap and lets Glide put it into the cell's image view.
                            onBindView {  itemViewHolder, itemData, itemPosition ->
                                val bitmap = BitmapFactory.decodeByteArray(itemData.pic, 0, itemData.pic.size)
                                Glide.with(itemViewHolder.ivPic.context)
                                    .load(bitmap)
                                    .into(itemViewHolder.ivPic)
                            }

                            onItemClick{_,_,_ ->

                            }
                        }
                        // Item diffing is driven by DefaultDiffCallback; only view creation and
                        // binding are overridden here.
                        val adapter = object : ViewBindAdapter<MyZuoPing, ItemZuopingBinding>(DefaultDiffCallback<MyZuoPing>()) {
                            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                                // Header and footer holders reuse the adapter's stored bindings,
                                // and the !! requires those bindings to be set whenever their view
                                // type is reported.
                                return if (viewType == typeHeader) {
                                    HeaderViewHolder(headerViewBinding!!)
                                } else if (viewType == typeFooter) {
                                    FooterViewHolder(footerViewBinding!!)
                                } else {
                                    // Item binding is inflated through its generated static inflate method
                                    val method = ItemZuopingBinding::class.java.getMethod(
                                        "inflate",
                                        LayoutInflater::class.java,
                                        ViewGroup::class.java,
                                        Boolean::class.javaPrimitiveType
                                    )
                                    // The receiver is null because inflate is static;
                                    // attachToParent is false since RecyclerView attaches the view
                                    // itself.
                                    val itemBinding = method.invoke(
                                        null,
                                        LayoutInflater.from(rvList.context),
                                        parent,
                                        false
                                    ) as ItemZuopingBinding
                                    ViewBindViewHolder(itemBinding)
                                }
                            }

                            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                                // Header and footer rows keep their inflated content; only normal
                                // rows are bound to data.
                                if (getItemViewType(position) == typeNormal) {
                                    var itemPosition = position
                                    // Skip the header row when mapping to the item list
                                    if (headerViewBinding != null) {
                                        // With a header, adapter position 1 maps to list index 0;
                                        // without one, positions map to indices directly.
                                        itemPosition--
                                    }
                                    val bindHolder = holder as ViewBindViewHolder<ItemZuopingBinding>
                                    adapterConfig.bindView.invoke(bindHolder.bindView, getItem(itemPosition), itemPosition)
                                    // Listeners are replaced on every bind, so a recycled view
                                    // reports the index it was last bound to.
                                    holder.itemView.setOnClickListener {
                                        adapterConfig.mOnItemClick?.invoke(bindHolder.bindView, getItem(itemPosition), itemPosition)
                                    }
                                    holder.itemView.setOnLongClickListener {
                                        adapterConfig.mOnItemLongClick?.invoke(bindHolder.bindView, getItem(itemPosition), itemPosition)
                                        // Returning true consumes the long press, so no ordinary
                                        // click fires after it.
                                        true
                                    }
                                }
                            }
                        }
                        adapter.submitList(it)
                        // Removing the decoration at index 0 before adding keeps repeated
                        // emissions from stacking decorations through this path.
                        adapterConfig.itemDecoration?.let { itemDecoration ->
                            if (rvList.itemDecorationCount > 0) {
                                rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                            }
                            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    itemDecoration.invoke(outRect, view, parent, state)
                                }
                            })
                        }
                        // Linear layout is the fallback only when the config leaves layoutManager
                        // null.
                        rvList.layoutManager = adapterConfig.layoutManager ?: LinearLayoutManager(rvList.context)
                        // Attached after the list is submitted, so the grid starts with the
                        // current rows.
                        rvList.adapter = adapter
                        // Header and footer are added only when the config supplies them;
                        // otherwise the adapter's bindings stay unset and no header offset
                        // applies.
                        adapterConfig.headerViewBinding?.let { header ->
                            adapter.addHeader(header)
                        }
                        adapterConfig.footerViewBinding?.let { footer ->
                            adapter.addFooter(footer)
                        }
                    }

                }else{
                    withContext(Dispatchers.Main){
                        binding.clNoting.show()
                        binding.rvList.hide()
                    }
                }
            }
        }

    }

    /**
     * The view's lifecycle scope, so collection stops when the view is destroyed, on
     * Dispatchers.Default, so all view work below must switch to Main.
     */
    override val coroutineContext: CoroutineContext
        get() = viewLifecycleOwner.lifecycleScope.coroutineContext + Dispatchers.Default

}
