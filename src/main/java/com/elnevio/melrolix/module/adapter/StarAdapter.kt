/*
 * Binds each StarBean into an item_star row by setting the layout's viewModel, leaving the mapping
 * of fields to views to the layout.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.databinding.ItemStarBinding

class StarAdapter : BaseRecyclerViewAdapter<StarBean, ItemStarBinding>(R.layout.item_star) {
    init {
        // tvSupport and llInfo taps report as child clicks, separate from the row's own click.
        addChildClickViewIds(
            R.id.tv_support,
            R.id.ll_info
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemStarBinding>, item: StarBean) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the safe call skips the row without error.
        dataBinding?.viewModel = item
    }
}
