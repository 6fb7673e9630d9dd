/*
 * Toasts an edit-success message on the node page, then closes it.
 */
package com.elnevio.melrolix.module.edit

import toast.ToastUtil

class EditSuccessAction (private val fragment: AddNodeFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "修改成功")

        // 返回上个一页面
        fragment.close()
    }
}
