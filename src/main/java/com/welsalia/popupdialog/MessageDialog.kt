/*
 * A two-button message dialog configured through one setting lambda per view instead of the base
 * viewSetting, which throws here. initDialogView reads the setting lambdas and justPositive once,
 * so they must be set before it runs. It hides the title when it ends up empty, and hides the
 * negative button and divider when justPositive is set. Each button's click reads its listener and
 * autoDismiss at click time, runs the listener, then dismisses unless autoDismiss is false.
 */
package com.welsalia.popupdialog

import android.view.View
import com.elnevio.melrolix.R
import android.widget.TextView
import com.welsalia.popupdialog.databinding.LibDialogDialogMessageBinding

/**
 * 简化使用的组件
 */
class MessageDialog(private val activity: androidx.activity.ComponentActivity) :
    BaseDialog<LibDialogDialogMessageBinding, MessageDialog>(activity) {
    /**
     * Each setting defaults to a no-op, and setting it to null skips it through the safe call in
     * initDialogView.
     */
    var titleSetting: ((TextView) -> Unit)? = { }
    var contentSetting: ((TextView) -> Unit)? = { }
    var positiveBtSetting: ((TextView) -> Unit)? = { }
    var negativeBtSetting: ((TextView) -> Unit)? = { }
    var justPositive = false //是否只显示一个肯定按钮
    var onPositiveClickListener: (() -> Unit)? = null   //只在点击后调用
    var onNegativeClickListener: (() -> Unit)? = null
    var autoDismiss = true

    override fun getLayoutId(): Int {
        return R.layout.lib_dialog_dialog_message
    }

    override fun initData() {

    }

    override fun viewSetting(viewSetting: (LibDialogDialogMessageBinding) -> Unit): MessageDialog {
        throw IllegalStateException("MessageDialog 中请使用各自的setting")
    }

    override fun initDialogView() {
        titleSetting?.invoke(binding.tvTitle)
        contentSetting?.invoke(binding.tvContent)
        positiveBtSetting?.invoke(binding.tvPositive)
        negativeBtSetting?.invoke(binding.tvNegative)
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE

        if (justPositive) {
            binding.tvNegative.visibility = View.GONE
            binding.vVerticalLine.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener {
            onPositiveClickListener?.invoke()
            if (autoDismiss) {
                dismiss()
            }
        }
        binding.tvNegative.setOnClickListener {
            onNegativeClickListener?.invoke()
            if (autoDismiss) {
                dismiss()
            }
        }
    }
}
