/*
 * Handles taps on the theater screen's bottom list by passing the tapped item to the view model's
 * bind.
 */
package com.elnevio.melrolix.module.theater

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class TheaterClickListener(private val fragment: TheaterFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from bottomAdapter by position, not from the adapter parameter.
        val item = fragment.bottomAdapter.getItem(position)
        fragment.mViewModel.bind(item)
    }
}
