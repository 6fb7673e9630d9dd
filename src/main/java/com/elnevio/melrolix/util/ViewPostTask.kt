/*
 * Runs as a posted task: gets the input method service from the view's context and hides the
 * keyboard for the view's window token.
 */
package com.elnevio.melrolix.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from [view]'s window. */
class ViewPostTask(private val view: View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
