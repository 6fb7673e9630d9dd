/*
 * Vertical linear layout manager that refuses vertical scrolling, leaving it to an enclosing
 * scroll view.
 */
package com.elnevio.melrolix.module.book

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AiBookLayoutManager(context: Context)
    : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean = false
}
