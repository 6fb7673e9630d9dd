/*
 * Throttles a View.OnClickListener: taps within interval ms (500 if null) of the last accepted tap
 * are dropped.
 */
package app.binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class IntervalViewClickListener(
    val interval: Int? = null,
    val callBack: View.OnClickListener
) : View.OnClickListener {
    var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()

        // For example, after a tap accepted at 1000, a tap at 1500 is dropped and one at 1501
        // passes.
        val canClick = now - lastClickTime > (interval ?: 500)
        if (canClick) {
            lastClickTime = now
            callBack.onClick(v)
        }

        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }
}
