/*
 * Wraps a callback so that clicks within interval ms (500 if null) of the last accepted click are
 * ignored.
 */
package app.binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class IntervalClickListener(
    val interval: Int? = null,
    val callBack: () -> Unit
) : View.OnClickListener {
    var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()

        val canClick = now - lastClickTime > (interval ?: 500)
        if (canClick) {
            lastClickTime = now
            callBack()
        }

        // Tracking runs for every tap, whether accepted or dropped.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }
}
