// Stand-in for the ad service's gate (lib_base's AdUtils), which is not rebuilt here: no ad is
// shown, the function runs at once.
package com.fwlst.lib_base.utils

import android.content.Context

object AdUtils {
    fun checkFunction(context: Context, function: () -> Unit) {
        function()
    }
}
