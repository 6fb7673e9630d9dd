/*
 * Shows a fixed toast on the post fragment and does nothing else.
 */
package com.elnevio.melrolix.module.post

import toast.ToastUtil

class PostDeleteSuccessAction(
    private val fragment: PostFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "删除成功")
    }
}
