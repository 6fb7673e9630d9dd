package com.welsalia.common.data.bean

/**
 * The signed-in user as the screens show it.
 */
data class User(val nickName: String?, val avatarUrl: String?)
