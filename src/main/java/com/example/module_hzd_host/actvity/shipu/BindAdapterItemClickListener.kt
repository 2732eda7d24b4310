/*
 * Forwards a tap on a normal row to the config's mOnItemClick, passing the row's binding, the item
 * read from the adapter at the index captured when the row was bound, and that index; with no
 * callback set the tap does nothing.
 */
package com.example.module_hzd_host.actvity.shipu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemMenuStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_ui_compose.net.data.CaiPuBeanItem

class BindAdapterItemClickListener constructor(
    private val adapterConfig: BindViewAdapterConfig<CaiPuBeanItem, ItemMenuStyle3Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterItem,
    private val position:Int
) :View.OnClickListener {
    override fun onClick(v: View) {
        adapterConfig.mOnItemClick?.let {
            (holder as ViewBindViewHolder<ItemMenuStyle3Binding>).also { holder->
                it(
                    holder.bindView,
                    adapter.getItem(position),
                    position
                )
            }
        }
    }
}
