package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.app.MyApplication
import toast.ToastUtil

class AddSuccessToast(private val viewModel: EditVM, private val success: () -> Unit) {
    fun run() {
        // The toast is shown before success runs.
        ToastUtil.show(MyApplication.instance, "添加成功")
        success()
    }
}
