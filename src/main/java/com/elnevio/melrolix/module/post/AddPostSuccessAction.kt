/*
 * Shows a fixed toast on the add-post fragment, then closes that fragment.
 */
package com.elnevio.melrolix.module.post

import toast.ToastUtil

class AddPostSuccessAction(
    private val fragment: AddPostFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "发布成功")
        fragment.close()
    }
}
