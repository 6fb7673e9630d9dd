/*
 * Base dialog fragment that builds its data-binding view by reflection from the subclass's generic
 * type, styles the dialog window and reports lifecycle events to the ThinkingData tracking helper.
 * onCreateView inflates the binding; onViewCreated then runs initDialog, which configures the
 * window and calls the subclass hooks initView, initData and initListener in that order, before
 * handing the view to the tracker. The dialog closes on a touch outside or on the back key. show
 * adds the fragment only when it is not already added.
 */
package com.elnevio.melrolix.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import java.lang.reflect.ParameterizedType
import logging.LogUtil

abstract class BaseFragmentDialog<VB : ViewDataBinding>() : AppCompatDialogFragment() {

    /**
     * Reads the first type argument of the direct superclass, so the concrete class must extend
     * BaseFragmentDialog<SomeBinding> directly; that binding class's static
     * inflate(LayoutInflater) is then invoked with this fragment's layoutInflater. For example, a
     * subclass of BaseFragmentDialog<DialogFooBinding> gets
     * DialogFooBinding.inflate(layoutInflater).
     */
    fun inflateBinding(): VB {
        //得到泛型b的值，并得到Inflate方法反射的到binding实例
        val binding = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].let {
            (it as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        }
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        binding.lifecycleOwner = this
        return binding
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // Consumes the back key and dismisses when its repeat count is zero; held-key repeats
        // (count above zero) and every other key fall through to the dialog's default handling.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == DEFAULT_FLAG) {
                this.dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        return dialog
    }

    /**
     * Any reflection failure inside inflateBinding is logged with the class name and rethrown as
     * IllegalArgumentException that keeps the original cause.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            return inflateBinding().root
        } catch (e: Exception) {
            LogUtil.logger.d(this.javaClass.simpleName + " fail to generate ViewBinding cause " + e.message)
            throw IllegalArgumentException(e.message, e)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)

    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Does nothing once the manager is destroyed. Pending transactions run first so isAdded
     * reflects any earlier commit, which keeps a second show call from adding the same fragment
     * again; commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        ft.commitAllowingStateLoss()
    }

    /**
     * The return on a null window leaves initDialog entirely, so without a dialog or window the
     * init hooks never run.
     */
    private fun initDialog() {
        dialog?.apply {
            val window = this.window ?: return
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Dims what is behind to half, centers a wrap-content window, then writes the
            // attributes back so the window applies them.
            window.attributes.apply {
                dimAmount = 0.5f
                format = PixelFormat.TRANSPARENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                window.attributes = this
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.setPadding(0, 0, 0, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置透明
            }
            // The hooks run only after the window is set up and the binding root exists.
            initView()
            initData()
            initListener()
        }
    }

    companion object {
        /**
         * Repeat count of a key's first event, used by the back-key check.
         */
        const val DEFAULT_FLAG = 0
    }
}
