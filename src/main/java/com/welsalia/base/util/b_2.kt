package com.welsalia.base.util

import android.content.Context

object b_2 {
    /** The app's version name. */
    fun a(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
}
