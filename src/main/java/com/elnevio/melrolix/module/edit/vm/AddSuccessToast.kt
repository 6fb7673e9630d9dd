/*
 * Suspend completion step for a task that returns Unit: it shows an add-success toast through the
 * application instance, then runs the success callback.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.app.MyApplication
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

class AddSuccessToast(private val viewModel: EditVM, private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtil.show(MyApplication.instance, "添加成功")
        success()
    }
}
