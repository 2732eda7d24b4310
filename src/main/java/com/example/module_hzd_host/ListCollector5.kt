/*
 * Two flow collectors hand emitted item lists to the second- and third-page fragments. Each
 * switches to the main dispatcher first, and emit suspends until the UI update finishes.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SecondPageListCollector5(private val fragment: MenuSecondPageFragment) : FlowCollector<List<CaiPuBeanItem>> {
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        // Empty emissions are skipped, leaving the displayed list unchanged.
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                SecondPageListSubmitter5(fragment, value).submit()
            }
        }
    }
}

class ThirdPageListCollector5(private val fragment: MenuThirdPageFragment) : FlowCollector<List<CaiPuBeanItem>> {

    override suspend fun emit(value: List<CaiPuBeanItem>) {
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                with(fragment){
                    // targetlist keeps a mutable copy of every item, while the adapter receives at
                    // most nine. A 15-item list shows items 0 through 8.
                    targetlist = value.toMutableList()
                    adapter?.submitList(value.take(9))
                }
            }
        }
    }
}
