/*
 * Single-select list of LabelBean rows; selection tracking comes from
 * BaseSelectRecyclerViewAdapter, and each bind only sets the row's viewModel.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.LabelBean
import com.elnevio.melrolix.databinding.ItemPushBinding

class PushAdapter :
    BaseSelectRecyclerViewAdapter<LabelBean, ItemPushBinding>(R.layout.item_push) {
    init {
        // Set in init so the mode is in place before any list or tap reaches the adapter.
        currentSelectModel = SelectModel.single
    }

    override fun onConvert(binding: ItemPushBinding, item: LabelBean, position: Int) {
        binding.viewModel = item
    }
}
