package com.elnevio.melrolix.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.databinding.ItemCommentBinding

/**
 * Comment list rows; each row binds a CommentTable, and taps on the delete icon are reported
 * separately.
 */
class CommentAdapter :
    BaseRecyclerViewAdapter<CommentTable, ItemCommentBinding>(R.layout.item_comment) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentTable) {
        val dataBinding = holder.dataBinding
        dataBinding?.viewModel = item
    }

    /**
     * Registers delete so taps on it reach the child-click listener instead of the row click.
     */
    init {
        addChildClickViewIds(
            R.id.delete
        )
    }
}
