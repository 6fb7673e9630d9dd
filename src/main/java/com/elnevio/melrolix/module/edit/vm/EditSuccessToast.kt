/*
 * Suspend completion step that shows an edit-success toast through the application instance and
 * ignores its scope and Unit result.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.app.MyApplication
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

class EditSuccessToast(private val viewModel: EditVM) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtil.show(MyApplication.instance, "修改成功")
    }
}
