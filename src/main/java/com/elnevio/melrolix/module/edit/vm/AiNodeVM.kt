/*
 * Holds the generated text, subtitle, and loading and saving flags for an AI chapter, with novel
 * and node ids read from the bundle (-1 when absent).
 */
package com.elnevio.melrolix.module.edit.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.module.base.MYBaseViewModel

class AiNodeVM : MYBaseViewModel() {

    val content = MutableLiveData("")
    val subTitle = MutableLiveData("")

    var novelId = -1L
    var nodeId = -1L

    // AI 生成相关
    val defaultId = "YOUR_APP_ID"

    val streamTitle = MutableLiveData<String>()

    /**
     * Plain StringBuilder rather than LiveData, so appending to it notifies no observer.
     */
    val streamBuffer = StringBuilder()

    val isLoading = MutableLiveData(false)

    val isSaving = MutableLiveData(false)

    val nodeDao = RoomManager.getInstance().nodeDao()

    override fun initBundle(bundle: Bundle) {
        bundle.apply {
            novelId = getLong("novelId", -1L)
            nodeId = getLong("nodeId", -1L)
        }
    }
}
