/*
 * Click listener that cancels the dialog if one was given, then runs the callback, then reports
 * the click to ThinkingData.
 */
package com.elnevio.melrolix.module.dialog

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DismissClickListener(private val dialog: Dialog?, val onClickCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
        onClickCallback()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
