/*
 * Shows String labels and picks the label background from the type fixed when the adapter is
 * built.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemLabelBinding

class LabelAdapter(val type: Int) :
    BaseRecyclerViewAdapter<String, ItemLabelBinding>(R.layout.item_label) {
    /**
     * The no-argument form uses type 1, which falls into the shape_label_bg branch.
     */
    constructor() : this(1)

    override fun convert(holder: BaseDataBindingHolder<ItemLabelBinding>, item: String) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.viewModel = item
            // 背景随类型切换
            if (type == 2) {
                // Only type 2 gets shape_label_bg2; any other value, such as 1 or 3, gets
                // shape_label_bg, and it is set on every bind.
                dataBinding.flBg.setBackgroundResource(R.drawable.shape_label_bg2)
            } else {
                dataBinding.flBg.setBackgroundResource(R.drawable.shape_label_bg)
            }
        }
    }
}
