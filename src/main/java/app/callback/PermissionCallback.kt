/*
 * Contract for permission handling: checking whether a context already holds every permission in a
 * list, asking an activity for permissions described by a PermissionRequest, and receiving the
 * request result with its code and grant array.
 */
package app.callback

import android.app.Activity
import android.content.Context
import app.permission.PermissionRequest

interface PermissionCallback {

    /**============================请求权限============================ */
    fun onRequestResult(
        activity: Activity,
        requestCode: Int,
        permissions: ArrayList<*>,
        grantResults: IntArray
    )

    /**============================是否有这些权限============================ */
    fun hasPermissions(context: Context, permissions: List<String>): Boolean

    /**============================请求权限============================ */
    fun requestPermissions(
        activity: Activity,
        permission: ArrayList<*>,
        request: PermissionRequest
    ): Boolean
}
