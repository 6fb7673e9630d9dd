/*
 * Chooses between two row layouts for chat messages, user or assistant, by each message's role.
 * The role is read from the owning fragment's view model, while the rows themselves come from the
 * list submitted to the CommonAdapter base.
 */
package com.elnevio.melrolix.module.book

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.MessageBean

class AiBookAdapter(
    private val fragment: AiBookFragment,
    itemCallback: DiffUtil.ItemCallback<MessageBean>,
    extraVariables: Map<Int, MutableLiveData<Boolean>>,
    clickHandler: android.view.View.OnClickListener?
) : CommonAdapter<MessageBean>(1, 11, 0, 456, itemCallback, clickHandler, extraVariables) {

    // 0 for the user's own messages, 1 for replies
    override fun getItemViewType(position: Int): Int {
        // A message with no role counts as the user's own.
        val role = fragment.viewModel().messages[position].role ?: MessageRole.USER.value
        return if (role == MessageRole.USER.value) 0 else 1
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_create_user else R.layout.item_create_assistant
    }
}
