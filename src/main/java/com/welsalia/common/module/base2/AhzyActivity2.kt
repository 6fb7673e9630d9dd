package com.welsalia.common.module.base2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * A page whose layout is the binding type [VB] and whose view model is of type [VM]: onCreate
 * inflates the one, makes the other, hands the intent's extras to the view model's bundle hooks,
 * runs its load hooks, then [initActivity].
 */
abstract class AhzyActivity2<VB : ViewDataBinding, VM : AhzyViewModel2> : AppCompatActivity() {
    lateinit var mBinding: VB
        private set
    private lateinit var mViewModel: VM

    fun binding() = mBinding

    fun viewModel() = mViewModel

    abstract fun initActivity(savedInstanceState: Bundle?)

    open fun getTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(this, layoutInflater)
        setContentView(mBinding.root)
        mViewModel = createViewModel(this)
        mBinding.bindPage(this, mViewModel)
        mViewModel.start(intent.extras)
        initActivity(savedInstanceState)
    }
}
