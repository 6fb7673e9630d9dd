/*
 * Base activity for data-bound screens with a view model, built on AhzyActivity2. initActivity
 * calls initView, sets the binding's lifecycle owner, then initData and initListener; onCreate
 * passes the activity to AppGlobals after the parent's creation.
 */
package com.elnevio.melrolix.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyActivity2
import util.AppGlobals

abstract class MYBaseActivity<VB: ViewDataBinding, VM: MYBaseViewModel> : AhzyActivity2<VB, VM>() {

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initView()
        mBinding.lifecycleOwner = this
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    override fun getTitleText(): String? {
        return null
    }

    /**
     * Takes a View so a layout can use it as a click target.
     */
    open fun clickBack(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppGlobals.prepareActivity(this)
        AppGlobals.decorateActivity(this)
    }

}
