/*
 * Reads the app's version name from its package info; null throws.
 */
package com.welsalia.base.util

import android.content.Context

object AppVersion {
    /** The app's version name. */
    fun name(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
}
