/*
 * Callback with no arguments that shows a toast asking for image permission.
 */
package com.elnevio.melrolix.module.star

import toast.ToastUtil

/**
 * 图片权限
 */
class AddStarPermissionAction(private val fragment: AddStarFragment) : () -> Unit {

    override fun invoke() {
        ToastUtil.showToast(fragment, "请授权图片权限")
    }
}
