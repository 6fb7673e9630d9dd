/*
 * Forwards checked-state changes to the inverse binding listener so the bound data picks up the
 * new value, then reports the tap for tracking.
 */
package app.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class CheckedChangeListener(val listener: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        listener.onChange()
        ThinkingDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
