/*
 * Handles the OK button of the edit dialog. It reads the input field and, when the text is
 * non-empty, passes it to the confirm callback and cancels the dialog. An empty field leaves the
 * dialog open and shows a toast asking for content.
 */
package com.elnevio.melrolix.module.dialog

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.elnevio.melrolix.databinding.DialogEditLayoutBinding

class InputConfirmListener (
    private val binding: DialogEditLayoutBinding,
    private val onConfirm: (String) -> Unit,
    private val dialog: Dialog?,
    private val activity: FragmentActivity
): View.OnClickListener {
    override fun onClick(v: View?) {
        val input = binding.etInput.text.toString()
        // TextUtils.isEmpty rejects only zero-length text, so whitespace-only input still reaches
        // onConfirm.
        if (!TextUtils.isEmpty(input)) {
            onConfirm(input)
            if (dialog != null) {
                dialog.cancel()
            }
        } else {
            ToastUtil.show(activity, "请输入内容")
        }
        // The click is tracked on both branches.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
