/*
 * Lists NodeTable rows with a 第N话 label taken from list position and an age text built from the
 * item's timestamp; edit and delete icons report as child clicks by view id.
 */
package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.databinding.ItemNodeBinding

class NodeAdapter : BaseRecyclerViewAdapter<NodeTable, ItemNodeBinding>(R.layout.item_node) {
    init {
        addChildClickViewIds(
            R.id.iv_edit,
            R.id.iv_del
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNodeBinding>, item: NodeTable) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.setViewModel(item)
            // The number follows the row's position, not an item field: the first row shows 第1话,
            // the tenth 第10话.
            dataBinding.tvNum.text = "第" + (holder.bindingAdapterPosition + 1) + "话"
            // 计算时间差
            val currentTime = System.currentTimeMillis()
            // abs treats a future timestamp the same as a past one of equal distance.
            val differenceInMillis = Math.abs(item.timestamp - currentTime)

            // 将差值转换为秒、分钟、小时或天
            val seconds = differenceInMillis / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24

            // Integer division truncates each unit: 90,000,000 ms gives 1,500 minutes, 25 hours
            // and 1 day, so the text is 1天前; 59,000 ms gives 0 minutes, so 0分钟前.
            val timeAgo = when {
                days >= 1 -> "${days}天"
                hours >= 1 -> "${hours}小时"
                else -> "${minutes}分钟"
            }
            dataBinding.tvTime.text = "${timeAgo}前"
        }
    }
}
