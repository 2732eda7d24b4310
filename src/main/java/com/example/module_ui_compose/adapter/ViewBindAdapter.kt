/*
 * Backs bindAdapter with a ListAdapter whose rows are view bindings, plus at most one header above
 * the items and one footer below them. Both extra rows count in the row count. getItemViewType
 * tells header, footer and item rows apart. The adapter that bindAdapter builds inflates the
 * binding type by reflection, shifts positions past the header, and routes binding, taps and long
 * presses to a BindViewAdapterConfig.
 */
package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings, with an optional header row before the items and footer row
 * after them.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    /**
     * The header always sits at position 0, ahead of every item.
     */
    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        notifyItemInserted(0)
    }

    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        // itemCount already includes the new footer here, so itemCount - 1 is its position; for
        // example, 3 items and a header give 5 rows and an insert at 4.
        notifyItemInserted(itemCount - 1)
    }

    public override fun getItem(position: Int): T = super.getItem(position)

    /**
     * Items plus one row each for a header and a footer when they are set; for example, 3 items
     * with both give 5.
     */
    override fun getItemCount() =
        super.getItemCount() + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    /**
     * With both set and 3 items, position 0 is the header, 4 is the footer, and 1 to 3 are items.
     * The header check comes first, so a lone header with no items still reads as the header.
     */
    override fun getItemViewType(position: Int) = when {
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
     * Identity and content both rest on equals, so for a data class any changed field makes a
     * different item, which is removed and inserted rather than changed.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * Gives this list an adapter whose rows are VB bindings, configured by block, and shows list.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>? = null,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val mRecycler = this
    val mConfig = BindViewAdapterConfig<T, VB>().apply(block)
    val mAdapter = object : ViewBindAdapter<T, VB>(DefaultDiffCallback()) {
        // Header and footer rows wrap the very bindings passed to addHeader and addFooter. Item
        // rows call the static inflate(LayoutInflater, ViewGroup, boolean) that generated bindings
        // have, reachable because VB is reified; false leaves attaching to RecyclerView.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> ViewBindViewHolder(
                VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, LayoutInflater.from(mRecycler.context), parent, false) as VB
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header and footer rows carry no item to bind.
            if (getItemViewType(position) != typeNormal) return
            // Shifts past the header: with a header, position 1 maps to item 0.
            val pos = if (headerViewBinding != null) position - 1 else position
            val bindView = (holder as ViewBindViewHolder<VB>).bindView
            mConfig.BindView.invoke(bindView, getItem(pos), pos)
            // The callbacks get the same binding, item and index as BindView; a missing callback
            // makes the tap do nothing.
            holder.itemView.setOnClickListener { mConfig.mOnItemClick?.invoke(bindView, getItem(pos), pos) }
            holder.itemView.setOnLongClickListener {
                mConfig.mOnItemLongClick?.invoke(bindView, getItem(pos), pos)
                // Returning true consumes the long press, so no tap follows it.
                true
            }
        }
    }
    // Drops the list's first decoration before adding this one, so binding the same list again
    // does not stack spacing from an earlier call.
    mConfig.getItemDecoration()?.let {
        if (itemDecorationCount > 0) {
            removeItemDecoration(getItemDecorationAt(0))
        }
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                it.invoke(outRect, view, parent, state)
            }
        })
    }
    // A layout manager from the config wins; otherwise a vertical LinearLayoutManager is used.
    layoutManager = mConfig.getLayoutManger() ?: LinearLayoutManager(context)
    adapter = mAdapter
    // Header and footer are added before submitList, so the first item list already counts both
    // extra rows.
    mConfig.getHeaderViewBinding()?.let { mAdapter.addHeader(it) }
    mConfig.getFooterViewBinding()?.let { mAdapter.addFooter(it) }
    // A null list shows no items, leaving only a header or footer if one was set.
    mAdapter.submitList(list)
    return mAdapter
}
