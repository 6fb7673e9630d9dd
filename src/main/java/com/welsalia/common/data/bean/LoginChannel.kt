package com.welsalia.common.data.bean

/** The sign-in channels a login page offers. */
enum class LoginChannel {
    WECHAT, QQ, HUAWEI
}
