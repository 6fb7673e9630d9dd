package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionRequester {
    /**
     * Runs [onGrantedCallBack] at once when every one of [permissions] is granted; otherwise asks
     * for them through [activity]'s permission request and runs [onGrantedCallBack] when all are
     * granted, [onRefuseCallBack] when any is refused. No explanation ([desc]) is shown before,
     * so [onDisagreeCallBack] never runs.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        desc: String,
        onDisagreeCallBack: () -> Unit,
        onRefuseCallBack: () -> Unit,
        onGrantedCallBack: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGrantedCallBack()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionRequester", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGrantedCallBack() else onRefuseCallBack()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
