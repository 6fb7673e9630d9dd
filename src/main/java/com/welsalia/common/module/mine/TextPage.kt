/*
 * Builds a page in code with no layout file: a vertical column with a larger title line over the
 * body text.
 */
package com.welsalia.common.module.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A plain page: [title] over one line of [text]. */
internal fun Fragment.textPage(title: String, text: String): View =
    LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        // Padding is in raw pixels, not dp.
        setPadding(48, 48, 48, 48)
        addView(TextView(context).apply {
            this.text = title
            textSize = 18f
        })
        addView(TextView(context).apply { this.text = text })
    }
