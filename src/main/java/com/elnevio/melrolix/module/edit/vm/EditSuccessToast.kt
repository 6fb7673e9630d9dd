package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.app.MyApplication
import toast.ToastUtil

class EditSuccessToast(private val viewModel: EditVM) {
    fun run() {
        // Only shows the toast; no callback follows.
        ToastUtil.show(MyApplication.instance, "修改成功")
    }
}
