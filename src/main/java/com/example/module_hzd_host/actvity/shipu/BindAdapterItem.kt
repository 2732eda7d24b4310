/*
 * Adapts a list of CaiPuBeanItem entries to a RecyclerView, with optional header and footer rows
 * and diffing handled by the ViewBindAdapter base class and the given callback. Normal rows get an
 * ItemMenuStyle3Binding, are filled by the config's BindView, and receive click and long-click
 * listeners that forward to the config's callbacks with the item index.
 */
package com.example.module_hzd_host.actvity.shipu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemMenuStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_ui_compose.net.data.CaiPuBeanItem

class BindAdapterItem constructor(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<CaiPuBeanItem, ItemMenuStyle3Binding>,
    callback: DiffUtil.ItemCallback<CaiPuBeanItem>
) :
    ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle3Binding>(callback) {

    /**
     * Header and footer holders need their bindings set beforehand; if either is null when its
     * view type is requested, the !! throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> {
                HeaderViewHolder(headerViewBinding!!)
            }
            typeFooter -> {
                FooterViewHolder(footerViewBinding!!)
            }
            else -> {
                // Invokes the binding's static inflate(LayoutInflater, ViewGroup, boolean) by
                // reflection; Boolean::class.java is the primitive boolean class that signature
                // needs, and false leaves attaching to the RecyclerView.
                ItemMenuStyle3Binding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, LayoutInflater.from(recyclerView.context), parent, false).let {
                    return ViewBindViewHolder<ItemMenuStyle3Binding>(it as ItemMenuStyle3Binding)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // Only normal rows are bound here; with a header the data index is one less than the
        // adapter position, so position 1 reads item 0, and without one they are equal.
        if (itemViewType == typeNormal){
            (if (headerViewBinding != null) position - 1 else position).also { pos->
                adapterConfig.BindView(
                    (holder as ViewBindViewHolder<ItemMenuStyle3Binding>).bindView,
                    getItem(pos),
                    pos
                )

                // Fresh listeners replace any left on a recycled view and keep the index computed
                // above.
                holder.itemView.setOnClickListener(
                    BindAdapterItemClickListener(adapterConfig,holder, this,pos)
                )
                holder.itemView.setOnLongClickListener(
                    BindAdapterItemLongClickListener(adapterConfig,holder, this,pos)
                )
            }

        }

    }
}
