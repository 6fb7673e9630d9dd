package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The main page: shows the layout activity_main, whose binding is [binding], then calls
 * [initPage].
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var mBinding: ViewDataBinding

    fun binding(): ViewDataBinding = mBinding

    /** The page's view model. */
    abstract fun viewModel(): BaseViewModel

    /** Runs once the layout is shown. */
    abstract fun initPage(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        initPage(savedInstanceState)
    }
}
