/*
 * Fills the confirm dialog's binding. It puts the given text in tvContent. Cancel only closes the
 * dialog, and OK runs the caller's callback before closing it.
 */
package com.elnevio.melrolix.module.dialog

import android.app.Dialog
import com.elnevio.melrolix.databinding.DialogHintLayouttBinding

class ConfirmDialogBinder (private val content: String,private val onClick: () -> Unit) : Function2<DialogHintLayouttBinding, Dialog, Unit> {

    override fun invoke(binding: DialogHintLayouttBinding, dialog: Dialog) {
        binding.tvContent.text = content

        // 点击取消关闭弹窗
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // 点击继续，触发回调，并且关闭弹窗
        binding.tvOk.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }
    }
}
