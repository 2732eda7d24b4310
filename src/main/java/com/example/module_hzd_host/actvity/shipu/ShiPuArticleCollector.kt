/*
 * Turns each list emitted by a flow into a two-column recipe grid on AllShiPuActivity's rvList.
 * Each row shows an image, a title and two tag icons picked at random. A tap starts
 * ShiPuDetailsActivity with two extras: the "type" string from the activity's own intent and the
 * tapped position.
 */
package com.example.module_hzd_host.actvity.shipu

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.data.taglist1
import com.example.module_hzd_host.data.taglist2
import com.example.module_hzd_host.databinding.ItemMenuStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * All seven aliases name this same class and add no behavior of their own.
 */
typealias CaiPuArticleCollector = ShiPuArticleCollector
typealias JianShengPuArticleCollector = ShiPuArticleCollector
typealias QingPuArticleCollector = ShiPuArticleCollector
typealias SuShiPuArticleCollector = ShiPuArticleCollector
typealias ZuMianPuArticleCollector = ShiPuArticleCollector
typealias MeiRongPuArticleCollector = ShiPuArticleCollector
typealias MianYiLiArticleCollector = ShiPuArticleCollector

/**
 * Shows each emitted recipe list of AllShiPuActivity's category in its two-column list; a tap opens
 * that recipe's details.
 */
class ShiPuArticleCollector(private val activity: AllShiPuActivity) : FlowCollector<List<CaiPuBeanItem>> {

    /**
     * Every emission replaces the layout manager and the adapter, so nothing carries over from the
     * previous list. Since it touches views, the flow must be collected on the main thread.
     */
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        val config = BindViewAdapterConfig<CaiPuBeanItem, ItemMenuStyle3Binding>()
        config.onBindView { holder, data, _ ->
            Glide.with(holder.ivPic.context).load(data.oss_img).transform(GlideRoundTransform(activity, 10)).into(holder.ivPic)
            holder.tvTitle.text = data.title
            // The icon is picked again on every bind, so a row can show other tags after scrolling
            // back. first() throws if a tag list is empty.
            holder.ivTab1.setImageResource(taglist1.shuffled().first())
            holder.ivTab2.setImageResource(taglist2.shuffled().first())
        }
        config.onItemClick { _, _, position ->
            AdUtils.checkFunction(activity) {
                activity.startActivity(
                    Intent(activity, ShiPuDetailsActivity::class.java)
                        .putExtra("type", activity.intent.getStringExtra("type"))
                        .putExtra("typeIndex", position)
                )
            }
        }
        val list = activity.binding.rvList
        list.layoutManager = GridLayoutManager(activity, 2)
        list.adapter = BindAdapterItem(list, config, DefaultDiffCallback()).apply { submitList(value) }
    }
}
