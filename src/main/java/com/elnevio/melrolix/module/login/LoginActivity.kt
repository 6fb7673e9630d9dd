package com.elnevio.melrolix.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elnevio.melrolix.databinding.ActivityLoginBinding
import util.AppGlobals

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun userLabel(): TextView {
        return binding().tvUser
    }


    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        // Window styling runs only after super.initPage has returned.
        AppGlobals.styleWindow(this)
        binding().page = this
        // The layout receives the same object that viewModel() returns.
        binding().viewModel = viewModel()
    }

}
