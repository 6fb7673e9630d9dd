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
 * The sign-in page: shows the layout activity_login, whose binding is [binding], then calls
 * [initPage]. Sign-in is an outside service that is not here, so the label [userLabel] says it is
 * not available.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    private lateinit var mBinding: VB
    private val mViewModel: BaseViewModel by viewModels()

    fun binding(): VB = mBinding

    fun viewModel(): BaseViewModel = mViewModel

    /** The label for the sign-in state. */
    abstract fun userLabel(): TextView

    open fun initPage(savedInstanceState: Bundle?) {
        userLabel().text = "登录暂不可用"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        initPage(savedInstanceState)
    }
}
