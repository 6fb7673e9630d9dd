/*
 * Shows image rows from String items: the strings "1" to "4" pick one of four bundled cover
 * drawables, and any other string is handed to Glide as the load source.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.ItemImageBinding

class ImageAdapter : BaseRecyclerViewAdapter<String, ItemImageBinding>(R.layout.item_image) {
    /**
     * Indexes 0 to 3 match items "1" to "4"; for example item "3" loads mockImages[2], which is
     * cover3.
     */
    private val mockImages =
        listOf(
            R.drawable.cover1, R.drawable.cover2, R.drawable.cover3,
            R.drawable.cover4
        )
    override fun convert(holder: BaseDataBindingHolder<ItemImageBinding>, item: String) {
        val dataBinding = holder.dataBinding
        // Without a binding the whole row is skipped, image load included.
        if (dataBinding != null) {
            dataBinding.viewModel = item
            // The raw string is set as viewModel before the image loads, so the layout sees the
            // same value that picks the image.
            when (item) {
                "1" -> {
                    Glide.with(context)
                        .load(mockImages[0])
                        .into(dataBinding.image)
                }

                "2" -> {
                    Glide.with(context)
                        .load(mockImages[1])
                        .into(dataBinding.image)
                }

                "3" -> {
                    Glide.with(context)
                        .load(mockImages[2])
                        .into(dataBinding.image)
                }

                "4" -> {
                    Glide.with(context)
                        .load(mockImages[3])
                        .into(dataBinding.image)
                }

                else -> {
                    // Any value outside "1" to "4" goes straight to Glide's string load into the
                    // same image view.
                    Glide.with(context)
                        .load(item)
                        .into(dataBinding.image)
                }
            }
        }
    }
}
