package com.elnevio.melrolix.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elnevio.melrolix.databinding.ActivityLoginBinding
import util.AppGlobals

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun u(): TextView {
        return l().tvUser
    }


    override fun o(savedInstanceState: Bundle?) {
        super.o(savedInstanceState)
        // Window styling runs only after super.o has returned.
        AppGlobals.styleWindow(this)
        l().page = this
        // The layout receives the same object that r() returns.
        l().viewModel = r()
    }

}
