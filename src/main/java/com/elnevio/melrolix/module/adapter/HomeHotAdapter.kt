/*
 * Binds each VideoRes to an item_home_hot row by handing it to the layout's viewModel variable;
 * the layout maps its fields to views.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemHomeHotBinding
import com.elnevio.melrolix.net.response.VideoRes

class HomeHotAdapter :
    BaseRecyclerViewAdapter<VideoRes, ItemHomeHotBinding>(R.layout.item_home_hot) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeHotBinding>, item: VideoRes) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the safe call skips the row without error.
        dataBinding?.viewModel = item
    }
}
