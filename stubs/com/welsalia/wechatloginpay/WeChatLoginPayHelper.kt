/*
 * Stand-in for the WeChat login/pay module, an outside service that is not here: sign-in and
 * payment are not available, so nothing comes back from WeChat.
 */
package com.welsalia.wechatloginpay

import android.app.Activity

class WeChatLoginPayHelper {
    companion object {
        /** The WeChat callback page has no result to hand on: it closes. */
        fun handleIntent(activity: Activity) {
            activity.finish()
        }
    }
}
