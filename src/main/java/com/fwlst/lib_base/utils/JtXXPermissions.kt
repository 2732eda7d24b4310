package com.fwlst.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object JtXXPermissions {

    /**
     * Runs block once the permission to read the gallery's images is held, asking for it first when
     * it is not.
     */
    fun requestGallery(activity: ComponentActivity, block: () -> Unit) {
        // From API 33 images are read under READ_MEDIA_IMAGES instead of the storage read
        // permission.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        // This register takes no lifecycle owner, so it works after the activity has started;
        // every call shares the key gallery, and a denial runs nothing.
        activity.activityResultRegistry.register("gallery", ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) block()
        }.launch(permission)
    }
}
