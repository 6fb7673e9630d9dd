/*
 * Binds each VideoRes to an item_home_hot2 row through the layout's viewModel variable; the layout
 * maps its fields to views.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemHomeHot2Binding
import com.elnevio.melrolix.net.response.VideoRes

class HotAdapter :
    BaseRecyclerViewAdapter<VideoRes, ItemHomeHot2Binding>(R.layout.item_home_hot2) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeHot2Binding>, item: VideoRes) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the safe call leaves the row unbound without error.
        dataBinding?.viewModel = item
    }
}
