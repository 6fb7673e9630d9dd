/*
 * Holds the state for adding or editing one chapter. initBundle sets the novel id, node id and
 * page from arguments. loadData fills the subtitle and content from the stored node only when
 * nodeId is not -1.
 */
package com.elnevio.melrolix.module.edit.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.module.base.MYBaseViewModel

class AddNodeVM : MYBaseViewModel() {

    var novelId = -1L
    /**
     * -1 means no stored node, so loadData skips the lookup.
     */
    var nodeId = -1L
    var nodePage = 1

    val subTitle = MutableLiveData("")
    val content = MutableLiveData("")
    val title = MutableLiveData("第1话")

    val nodeDao = RoomManager.getInstance().nodeDao()

    var isEdit = false

    override fun loadData() {
        execute {
            if (nodeId != -1L) nodeDao.getById(nodeId) else null
        }.onSuccess {
            if (it != null) {
                subTitle.value = it.subTitle
                content.value = it.content
            }
        }
    }

    override fun initBundle(bundle: Bundle) {
        bundle.apply {
            novelId = getLong("novelId", -1L)
            nodeId = getLong("nodeId", -1L)
            nodePage = getInt("nodePage", 1)
            // Page 3 gives the title 第3话; a missing nodePage falls back to 1 and gives 第1话.
            title.value = "第${nodePage}话"
        }
    }
}
