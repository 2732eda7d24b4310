/*
 * Submits at most the first ten items to the fragment's adapter, and nothing when adapter is null.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.CaiPuBeanItem

class SecondPageListSubmitter3(private val fragment: MenuSecondPageFragment, private val result: List<CaiPuBeanItem>) {
    fun submit() {
        fragment.adapter?.submitList(result.take(10))
    }
}
