/*
 * Stand-in for the com.rainy.dialog library (a dialog over a data-binding layout), which no
 * registry here serves: the members the app calls, under their names and their obfuscated twins.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing [layoutResId], [widthPercent] of the screen wide at [gravity]; [binder] gets the
 * inflated binding and the dialog before it shows.
 */
class CommonBindDialog<VB : ViewDataBinding> {
    var layoutResId = 0
    var widthPercent = 1f
    var gravity = Gravity.CENTER
    var binder: ((VB, Dialog) -> Unit)? = null

    var w: Int
        get() = layoutResId
        set(value) {
            layoutResId = value
        }

    var v: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    fun j(widthPercent: Float) {
        this.widthPercent = widthPercent
    }

    fun i(gravity: Int) {
        this.gravity = gravity
    }

    fun show(activity: FragmentActivity) {
        val binding = DataBindingUtil.inflate<VB>(activity.layoutInflater, layoutResId, null, false)
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        binder?.invoke(binding, dialog)
        dialog.show()
        dialog.window?.apply {
            setLayout((activity.resources.displayMetrics.widthPixels * widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }
}

/** A dialog set up by [config]. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)
