/*
 * Shows a fixed toast on the PostMyFragment and does nothing else.
 */
package com.elnevio.melrolix.module.post

import toast.ToastUtil

class PostMyDeleteSuccessAction(
    private val fragment: PostMyFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "删除成功")
    }
}
