/*
 * Reads and saves whole numbers by key in the private preferences file sp_utils of
 * BaseApp.application, so BaseApp.onCreate must have run first.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import com.fwlst.lib_base.BaseApp

/**
 * Whole numbers kept in the app's preferences.
 */
object SpUtils {
    private val preferences
        get() = BaseApp.application.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    @JvmStatic
    fun saveInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
}
