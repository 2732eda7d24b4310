package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListCollector5(private val fragment: MenuThirdPageFragment) : FlowCollector<List<CaiPuBeanItem>> {

    override suspend fun emit(value: List<CaiPuBeanItem>) {
        // An empty emission leaves the earlier targetlist and adapter contents untouched.
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                with(fragment){
                    // targetlist holds the full copy while the adapter only gets at most nine
                    // items.
                    targetlist = value.toMutableList()
                    adapter?.submitList(value.take(9))
                }
            }
        }
    }
}
