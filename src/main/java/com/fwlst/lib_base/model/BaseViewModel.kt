/*
 * Common ViewModel base that the modules' view models extend.
 */
package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
