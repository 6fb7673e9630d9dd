/*
 * Lists PostTable rows, each with a nested image list built from the comma-separated picStr;
 * delete and follow taps report as child clicks by view id.
 */
package com.elnevio.melrolix.module.adapter

import android.text.TextUtils
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.welsalia.rvadapter3.setNewList
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.databinding.ItemPostBinding

class PostAdapter : BaseRecyclerViewAdapter<PostTable, ItemPostBinding>(R.layout.item_post) {
    init {
        addChildClickViewIds(
            R.id.ivDelete,
            R.id.tvFollow
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPostBinding>, item: PostTable) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.viewModel = item

            // A new ImageAdapter is made on each bind, so a recycled row starts with no images
            // from the previous post.
            val adapter = ImageAdapter()
            dataBinding.picRv.adapter = adapter

            // With empty picStr the nested list stays empty; otherwise "a,b" becomes two
            // ImageAdapter items, a and b.
            if (!TextUtils.isEmpty(item.picStr)) {
                adapter.setNewList(
                    item.picStr.split(",")
                )
            }
        }

    }
}
