/*
 * Collects recipe lists from a flow and, on the main thread, stores them on the fragment, shows
 * one randomly picked item's image as a rounded cover, and gives the first nine items to the
 * fragment's adapter.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.widget.GlideRoundTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CoverListCollector(private val fragment: MenuThirdPageFragment) : FlowCollector<List<CaiPuBeanItem>>{

    override suspend fun emit(value: List<CaiPuBeanItem>) {
        // An empty emission changes nothing, which also keeps the [0] lookup below from failing.
        if (value.isNotEmpty()) {
            // The view and adapter updates must run on the main thread, whatever dispatcher the
            // flow emits on.
            withContext(Dispatchers.Main) {
                with(fragment){
                    targetlist = value.toMutableList()
                    Glide.with(binding.ivMeiShi.context)
                        .load(value.shuffled().take(1)[0].oss_img)
                        .transform(GlideRoundTransform(requireContext(), 10))
                        .into(binding.ivMeiShi)
                    // A list of 12 items shows 9 here, while targetlist keeps all 12.
                    adapter?.submitList(value.take(9))
                }
            }
        }
    }
}
