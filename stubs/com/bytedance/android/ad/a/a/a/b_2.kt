// Stand-in for the ad client's obfuscated ad manager (ad service SDK, not served): g is the one
// instance, c the application context, d() its start, which does nothing here.
package com.bytedance.android.ad.a.a.a

import android.content.Context

class b_2 {
    var c: Context? = null

    fun d() {}

    companion object {
        val g = b_2()
    }
}
