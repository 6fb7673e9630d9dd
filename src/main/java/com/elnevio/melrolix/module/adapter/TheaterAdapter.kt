/*
 * RecyclerView adapter that shows VideoRes entries with the item_theater_push layout, handing each
 * entry to the row's data binding as its item variable, so the layout's own binding expressions
 * decide what appears.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemTheaterPushBinding
import com.elnevio.melrolix.net.response.VideoRes

class TheaterAdapter : BaseRecyclerViewAdapter<VideoRes, ItemTheaterPushBinding>(R.layout.item_theater_push) {
    override fun convert(holder: BaseDataBindingHolder<ItemTheaterPushBinding>, item: VideoRes) {
        holder.dataBinding?.item = item
    }
}
