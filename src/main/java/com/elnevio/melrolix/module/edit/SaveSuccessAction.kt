/*
 * Toasts a saved message on the node page and sets its view model's isEdit flag.
 */
package com.elnevio.melrolix.module.edit

import toast.ToastUtil

class SaveSuccessAction (private val fragment: AddNodeFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        // 记录下已经保存过的信息
        fragment.viewModel().isEdit = true
    }
}
