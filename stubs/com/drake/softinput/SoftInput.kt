// Stand-in for drake's soft-input library (com.drake:softinput, not served): the window resizes
// for the keyboard; the views are not moved and onChanged is not called.
package com.drake.softinput

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.Fragment

fun Fragment.setWindowSoftInput(
    float: View? = null,
    transition: View? = null,
    editText: EditText? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null
) {
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
