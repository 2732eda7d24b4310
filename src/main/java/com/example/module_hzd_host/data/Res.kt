/*
 * Two top-level mutable lists of mipmap image resource IDs, readable and replaceable from anywhere
 * in the module.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

var taglist1 = mutableListOf(R.mipmap.a_sp_11, R.mipmap.a_sp_12)
var taglist2 = mutableListOf(R.mipmap.a_sp_13, R.mipmap.a_sp_14)
