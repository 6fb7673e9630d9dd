/*
 * Feeds VideoRes items into a banner carousel: onCreateHolder inflates one item_more_banner
 * binding per page, and onBindView sets the item, flushes the binding and attaches a click
 * listener.
 */
package com.elnevio.melrolix.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.databinding.ItemMoreBannerBinding
import com.elnevio.melrolix.net.response.VideoRes
import com.youth.banner.adapter.BannerAdapter
import listener.MoreBannerClickListener

class MoreBannerAdapter(private val context: Context, dataList: List<VideoRes>) :
    BannerAdapter<VideoRes, MoreBannerAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 动态创建Binding
        val itemBinding = ItemMoreBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        // 设置参数
        val params = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Overrides the params from inflation so every page fills the banner in width and height.
        itemBinding.root.layoutParams = params


        return BannerViewHolder(itemBinding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: VideoRes?,
        position: Int,
        size: Int
    ) {
        holder?.apply {
            binding.item = data
            // Applies the new item immediately instead of on the next frame, so the page shows it
            // before it is drawn.
            binding.executePendingBindings()
        }
        // A fresh MoreBannerClickListener is created on each bind with this adapter and the bound
        // item, which may be null.
        holder?.binding?.root?.setOnClickListener(MoreBannerClickListener(this, data))
    }

    class BannerViewHolder(val binding: ItemMoreBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
