/*
 * Binds each NovelTable to an item_novel row by setting the layout's viewModel; the layout maps
 * its fields to views.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.databinding.ItemNovelBinding

class NovelAdapter : BaseRecyclerViewAdapter<NovelTable, ItemNovelBinding>(R.layout.item_novel) {

    override fun convert(holder: BaseDataBindingHolder<ItemNovelBinding>, item: NovelTable) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the safe call leaves the row unbound without error.
        dataBinding?.viewModel = item
    }
}
