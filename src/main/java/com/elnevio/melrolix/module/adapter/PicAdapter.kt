package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.ImageBean
import com.elnevio.melrolix.databinding.ItemPicBinding

class PicAdapter : BaseRecyclerViewAdapter<ImageBean, ItemPicBinding>(R.layout.item_pic) {
    /**
     * Add, delete and preview taps go to the child-click listener, which tells them apart by view
     * id.
     */
    init {
        addChildClickViewIds(
            R.id.iv_add,
            R.id.iv_delete,
            R.id.iv_preview
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPicBinding>, item: ImageBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.viewModel = item
    }
}
