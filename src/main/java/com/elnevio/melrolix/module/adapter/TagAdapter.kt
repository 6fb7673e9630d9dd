/*
 * RecyclerView adapter that inflates item_tag for each String and assigns that string to the row
 * binding's item variable; a row with no binding is left unbound.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemTagBinding

class TagAdapter : BaseRecyclerViewAdapter<String, ItemTagBinding>(R.layout.item_tag) {
    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        holder.dataBinding?.item = item
    }

}
