/*
 * Shows a success toast on the given fragment, then calls its close().
 */
package com.elnevio.melrolix.module.edit

import toast.ToastUtil

/** 修改成功后的回调 */
class AiNodeSaveSuccessAction(val fragment: AiNodeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "修改成功")
        fragment.close()
    }
}
