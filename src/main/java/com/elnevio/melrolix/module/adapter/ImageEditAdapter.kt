/*
 * Single-select list of CoverBean rows; selection tracking comes from
 * BaseSelectRecyclerViewAdapter, and each bind only sets the row's viewModel.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.CoverBean
import com.elnevio.melrolix.databinding.ItemEditImageBinding

class ImageEditAdapter(defPosition: Int) :
    BaseSelectRecyclerViewAdapter<CoverBean, ItemEditImageBinding>(R.layout.item_edit_image) {
    /**
     * The no-argument form passes -1, which means no preselected row.
     */
    constructor() : this(-1)

    init {
        currentSelectModel = SelectModel.single
        if (defPosition != -1) {
            // Any other value, for example 2, preselects that row via
            // setDefSelectItemPosition(listOf(2)).
            setDefSelectItemPosition(listOf(defPosition))
        }
    }

    override fun onConvert(binding: ItemEditImageBinding, item: CoverBean, position: Int) {
        binding.viewModel = item
    }
}
