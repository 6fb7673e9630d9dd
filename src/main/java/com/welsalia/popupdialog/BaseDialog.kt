package com.welsalia.popupdialog

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A dialog over [activity] showing the data-binding layout [getLayoutId]. [show] sets it up in
 * order: [initDialogView], the [viewSetting] given, [initData], [initListener]. When the activity
 * is destroyed, [onDestroy] runs.
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(private val activity: ComponentActivity) {
    val binding: VB by lazy { DataBindingUtil.inflate(activity.layoutInflater, getLayoutId(), null, false) }

    private val dialog by lazy { AppCompatDialog(activity).apply { setContentView(binding.root) } }

    private var viewSetting: ((VB) -> Unit)? = null

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                onDestroy()
            }
        })
    }

    abstract fun getLayoutId(): Int

    abstract fun initDialogView()

    abstract fun initData()

    abstract fun initListener()

    /** Sets up the views of [binding] when the dialog shows. */
    @Suppress("UNCHECKED_CAST")
    open fun viewSetting(viewSetting: (VB) -> Unit): D {
        this.viewSetting = viewSetting
        return this as D
    }

    open fun onDestroy() {
        dismiss()
    }

    fun show() {
        initDialogView()
        viewSetting?.invoke(binding)
        initData()
        initListener()
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
