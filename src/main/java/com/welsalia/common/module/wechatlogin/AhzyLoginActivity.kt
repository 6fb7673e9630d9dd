package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The sign-in page: shows the layout activity_login, whose binding is [l], then calls [o]. Sign-in
 * is an outside service that is not here, so the label [u] says it is not available.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    private lateinit var binding: VB
    private val viewModel: BaseViewModel by viewModels()

    fun l(): VB = binding

    fun r(): BaseViewModel = viewModel

    /** The label for the sign-in state. */
    abstract fun u(): TextView

    open fun o(savedInstanceState: Bundle?) {
        u().text = "登录暂不可用"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        o(savedInstanceState)
    }
}
