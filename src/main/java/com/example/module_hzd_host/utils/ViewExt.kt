/*
 * Hides a view while it keeps taking its space in the layout.
 */
package com.example.module_hzd_host.utils

import android.view.View

fun View.invisible() {
    visibility = View.INVISIBLE
}
