/*
 * Collects flow-emitted item lists and, on the main dispatcher, passes each non-empty one to
 * SecondPageListSubmitter1.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SecondPageListCollector1(private val fragment: MenuSecondPageFragment) : FlowCollector<List<CaiPuBeanItem>> {
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        // An empty emission is dropped, so the adapter keeps whatever list it already shows.
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                SecondPageListSubmitter1(fragment, value).submit()
            }
        }
    }
}
