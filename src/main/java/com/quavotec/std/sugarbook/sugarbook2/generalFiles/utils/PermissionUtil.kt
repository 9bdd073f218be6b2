/*
 * Answers whether the camera and microphone runtime permissions are granted right now, checking
 * each one on demand with no caching.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the runtime permissions that streaming needs are granted. */
object PermissionUtil {

    /**
     * Checked fresh on each call, so a permission revoked in system settings is reported at once.
     */
    fun hasCameraAccess(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun hasMicrophoneAccess(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
