/*
 * Keeps the running Application in application, set in onCreate; reading it earlier throws.
 */
package com.fwlst.lib_base

import android.app.Application

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: Application
            private set
    }
}
