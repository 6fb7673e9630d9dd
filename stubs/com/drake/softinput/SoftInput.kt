/*
 * Stand-in for drake's soft-input library (com.github.liangjingkanji:soft-input), which no
 * registry here serves: the one function the app calls.
 */
package com.drake.softinput

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps [float] above the soft keyboard: when the keyboard's height changes, [transition] moves up
 * by it plus [margin] (with [setPadding], [float] gets it as bottom padding instead), then
 * [onChanged] runs.
 */
fun Fragment.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    editText: EditText? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null
) {
    ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView) { view, insets ->
        val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val offset = if (height > 0) height + margin else 0
        if (setPadding) {
            float?.run { setPadding(paddingLeft, paddingTop, paddingRight, offset) }
        } else {
            transition?.translationY = -offset.toFloat()
        }
        onChanged?.invoke()
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
