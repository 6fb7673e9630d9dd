package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The WeChat sign-in page. WeChat sign-in is an outside service that is not here: the page says so
 * and ends with RESULT_CANCELED.
 */
class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        setContentView(TextView(this).apply {
            text = "微信登录暂不可用"
            gravity = Gravity.CENTER
        })
    }
}
