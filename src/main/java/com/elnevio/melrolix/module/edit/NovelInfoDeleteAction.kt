/*
 * Shows a deletion toast, then removes the adapter item at the stored position.
 */
package com.elnevio.melrolix.module.edit

import toast.ToastUtil

class NovelInfoDeleteAction(val fragment: NovelInfoFragment, val position: Int) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "删除成功")
        fragment.nodeAdapter.removeAt(position)
    }
}
