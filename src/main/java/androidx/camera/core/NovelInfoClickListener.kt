/*
 * Handles taps on child views of a chapter row. The edit icon opens the add-node screen, and any
 * other child asks for confirmation before deleting that node. The owner is cast to
 * NovelInfoFragment on every click, which supplies the adapter, view model and context.
 */
package androidx.camera.core

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.dialog.showConfirmDialog
import com.elnevio.melrolix.module.edit.AddNodeFragment
import com.elnevio.melrolix.module.edit.DeleteNodeClickAction
import com.elnevio.melrolix.module.edit.NovelInfoFragment

/**
 * 处理章节条目点击
 */
class NovelInfoClickListener(val owner: Any?) :
    OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        owner as NovelInfoFragment
        owner.run {
            val item = nodeAdapter.getItem(position)
            if (view.id == R.id.iv_edit) {
                // Passes position + 1, so the first row (position 0) sends 1. The novel info must
                // already be loaded, or the !! throws.
                AddNodeFragment.AddNodeLauncher.start(
                    requireContext(),
                    vm.novelInfo.value!!.id,
                    position + 1,
                    item.id
                )
            } else {
                // Any child view other than iv_edit asks to delete this node.
                showConfirmDialog(
                    requireActivity(),
                    "确认要删除该章节？",
                    DeleteNodeClickAction(owner, item, position)
                )
            }
        }
    }
}
