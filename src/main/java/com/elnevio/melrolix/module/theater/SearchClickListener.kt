/*
 * On a click, posts a RefreshTheaterEvent on the default EventBus with the search fragment's
 * current keyword and selected tab.
 */
package com.elnevio.melrolix.module.theater

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.elnevio.melrolix.data.event.RefreshTheaterEvent

class SearchClickListener(private val fragment: TheaterSearchFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(
            RefreshTheaterEvent(
                fragment.mViewModel.keyword.value ?: "",
                fragment.mViewModel.selectedPosition
            )
        )
    }
}
