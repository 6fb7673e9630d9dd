package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.R
import com.welsalia.base.arch.BaseViewModel

/** The main page: shows the layout activity_main, whose binding is [l], then calls [o]. */
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    fun l(): ViewDataBinding = binding

    /** The page's view model. */
    abstract fun r(): BaseViewModel

    /** Runs once the layout is shown. */
    abstract fun o(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        o(savedInstanceState)
    }
}
