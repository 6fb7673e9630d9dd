package com.google.android.exoplayer2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.melrolix.module.home.HomeFragment
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.util.FragmentUtil

/**
 * The app's own tap handler of the home hot list (filed in this package by the app): opens the
 * tapped video, marking the jump from the main screen as the home page's other links do.
 */
class HomeHotClickHandler(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        FragmentUtil.pageJumped = true
        TheaterInfoFragment.navigateToVideo(fragment.requireContext(), fragment.hotAdapter.getItem(position))
    }
}
