/*
 * Mirrors WXEntryActivity under the payment entry name: onCreate reports the intent to
 * TAPushTrackHelper before super and then hands the activity to WeChatLoginPayHelper.
 */
package com.elnevio.melrolix.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper

import com.welsalia.wechatloginpay.WeChatLoginPayHelper

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WeChatLoginPayHelper.Companion.handleIntent(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
