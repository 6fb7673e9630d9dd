package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * Sign-in state. Sign-in is an outside service that is not here, so nobody is signed in unless a
 * User was set on [AhzyGlobalLiveData.oAhzyUserLiveData].
 */
object AhzyCommonHelper {
    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLoggedIn(context: Context) = getUser(context) != null

    fun isLogin(context: Context) = isLoggedIn(context)
}
