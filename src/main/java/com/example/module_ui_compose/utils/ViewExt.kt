/*
 * Makes a view visible again after it was hidden or gone.
 */
package com.example.module_ui_compose.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
