/*
 * Holds the novel passed in the bundle under "novelInfo", plus the DAO and LiveData for its
 * chapter list.
 */
package com.elnevio.melrolix.module.edit.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.module.base.MYBaseViewModel

class NovelInfoVM : MYBaseViewModel() {

    val novelInfo = MutableLiveData<NovelTable>()
    val nodeDao = RoomManager.getInstance().nodeDao()

    val nodeList = MutableLiveData<List<NodeTable>>()


    override fun initBundle(bundle: Bundle) {
        bundle.apply {
            // If the key is missing, getParcelable returns null and novelInfo is set to null.
            novelInfo.value = getParcelable("novelInfo")
        }
    }
}
