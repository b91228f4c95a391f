/*
 * Checks write and read storage, camera and audio recording permissions and asks for every missing
 * one in a single request. It returns true only when nothing needs asking: all four are granted,
 * or the device is below Android M, where permissions are granted at install. It returns false
 * once a request is started, and the answer then arrives in the activity's permission result
 * callback.
 */
package com.solronex.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

object Permissions {
     fun permissions(activity: Activity):Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasWriteExternalStorage: Int =
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val hasReadExternalStorage: Int =
                activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            val hasCamera = activity.checkSelfPermission(Manifest.permission.CAMERA)
            val hasRecordAudio = activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            // Only the permissions not yet granted are collected, so the request never asks again
            // for ones already held.
            val permissions: MutableList<String> = ArrayList()
            if (hasWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (hasReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (hasCamera != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }
            if (hasRecordAudio != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO)
            }
            Log.e("PermissionsSize", "" + permissions.size)
            if (!permissions.isEmpty()) {
                // The activity's result callback must check request code 2 to recognise this
                // request.
                activity.requestPermissions(
                    permissions.toTypedArray(),
                    2
                )
            } else {
                return true
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.e("checkPERMISSIONS", "HGHGS")
            return true
        }
        // Reached only after a request was started, while the user has not yet answered.
        return false
    }
}
