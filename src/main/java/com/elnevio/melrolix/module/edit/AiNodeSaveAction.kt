/*
 * Toasts a saved message on the AI node screen, then closes that screen.
 */
package com.elnevio.melrolix.module.edit

import toast.ToastUtil

class AiNodeSaveAction (private val fragment: AiNodeFragment) : Function0<Unit> {

    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        fragment.close()
    }
}
