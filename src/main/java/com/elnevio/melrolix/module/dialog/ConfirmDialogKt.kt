package com.elnevio.melrolix.module.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.melrolix.R
import com.rainy.dialog.bindDialog

/**
 * Shows a centred confirm dialog 80% of the screen wide. onClick runs only when the continue
 * button is pressed.
 */
fun showConfirmDialog(fragmentActivity: FragmentActivity, content: String, onClick: () -> Unit) {
    bindDialog {
        this.layoutResId = R.layout.dialog_hint_layoutt
        this.widthPercent = 0.8f  // dialog占屏幕的多少比例
        this.gravity = Gravity.CENTER  // dialog在布局内的位置
        this.binder = ConfirmDialogBinder(content, onClick)
    }.show(fragmentActivity)
}

/** The same dialog over this activity, with the callers' names for the text and the callback. */
@JvmName("showConfirmDialogOn")
fun FragmentActivity.showConfirmDialog(message: String, onConfirmClick: () -> Unit) =
    showConfirmDialog(this, message, onConfirmClick)
