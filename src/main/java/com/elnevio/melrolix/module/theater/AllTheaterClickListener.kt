/*
 * Opens the details screen for the tapped row of the owning fragment's list.
 */
package com.elnevio.melrolix.module.theater

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class AllTheaterClickListener(
    private val fragment: AllTheaterFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from fragment.adapter rather than the adapter argument, so position
        // must index that list.
        val item = fragment.adapter.getItem(position)
        TheaterInfoFragment.navigateToVideo(fragment.requireContext(), item)
    }
}
