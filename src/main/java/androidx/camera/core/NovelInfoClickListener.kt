package androidx.camera.core

import android.view.View
import com.bytedance.sdk.pai.core.widget.video.c
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.dialog.showConfirmDialog
import com.elnevio.melrolix.module.edit.AddNodeFragment
import com.elnevio.melrolix.module.edit.NovelInfoFragment
import v7.OnItemChildClickListener

/**
 * 根据 owner 的类型分别处理解锁回调、图像分析和章节条目点击
 */
class NovelInfoClickListener(val owner: Any?) :
    UnlockCallback,
    ImageAnalysis.Analyzer,
    OnItemChildClickListener {

    override fun onConfirm(isUnlock: Boolean?, model: PAIUnlockModel?) {
        c.g(owner as c?, isUnlock, model)
    }

    override fun analyze(imageProxy: ImageProxy) {
        ImageAnalysis.a(owner as ImageAnalysis.Analyzer?, imageProxy)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Item clicks assume owner is a NovelInfoFragment. The cast throws otherwise and
        // smart-casts owner below.
        owner as NovelInfoFragment
        owner.run {
            val item = nodeAdapter.getItem(position)
            if (view.id == R.id.btnAdd) {
                // Inserts after the clicked node, so position 2 places the new node at index 3.
                // novelInfo must be loaded, or the !! throws.
                AddNodeFragment.AddNodeLauncher.start(
                    requireContext(),
                    vm.novelInfo.value!!.id,
                    position + 1,
                    item.id
                )
            } else {
                // Any child view other than btnAdd asks to delete this node.
                showConfirmDialog(
                    requireActivity(),
                    "确认要删除该章节？",
                    NovelInfoFragment.DeleteNodeClickAction(owner, item, position)
                )
            }
        }
    }
}
