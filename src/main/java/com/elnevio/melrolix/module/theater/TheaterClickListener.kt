package com.elnevio.melrolix.module.theater

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import v7.d

class TheaterClickListener(private val fragment: TheaterFragment) : d {
    /**
     * Hands the tapped bottom-list item to the view model instead of navigating here.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.bottomAdapter.getItem(position)
        fragment.mViewModel.onVideoClick(item)
    }
}
