package com.example.module_hzd_host.actvity.shipu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterItemLongClickListener constructor(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterItem,
    private val position:Int
) :View.OnLongClickListener {
    /**
     * Does nothing when no long-click callback is set.
     */
    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.let {
            (holder as ViewBindViewHolder<*>).also { holder->
                it(
                    holder.bindView,
                    adapter.getItem(position),
                    position
                )
            }
        }
        // Always returns true, even with no callback, so the long press is consumed and no
        // ordinary click follows it.
        return true
    }

}
