package com.elnevio.melrolix.module.theater

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import v7.d

class AllTheaterClickListener(
    private val fragment: AllTheaterFragment
) : d {
    /**
     * Finds the tapped item by position and opens its detail screen.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.adapter.getItem(position)
        TheaterInfoFragment.navigateToVideo(fragment.requireContext(), item)
    }
}
