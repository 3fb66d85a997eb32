package com.valtavel.chatgptv2.utils

import android.Manifest
import android.os.Build

object PermissionUtility {
    /**
     * The storage permissions this SDK level asks for before a document is saved; never empty.
     */
    fun getStoragePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
