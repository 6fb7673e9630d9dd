/*
 * Holds a search keyword that starts empty and three label groups, each filled from
 * DramaCatalog.listLabels with index 0, 1 or 2 when loadLabels runs.
 */
package com.elnevio.melrolix.module.push.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.data.entity.LabelBean
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.util.DramaCatalog

class PushVM : MYBaseViewModel() {
    val keyword = MutableLiveData("")
    val labelGroupOne  = MutableLiveData<List<LabelBean>>()
    val labelGroupTwo = MutableLiveData<List<LabelBean>>()
    val labelGroupThree = MutableLiveData<List<LabelBean>>()

    override fun loadLabels() {
        // postValue lets loadLabels run off the main thread, and observers receive each group
        // later on the main thread.
        labelGroupOne.postValue(DramaCatalog.listLabels(0))
        labelGroupTwo.postValue(DramaCatalog.listLabels(1))
        labelGroupThree.postValue(DramaCatalog.listLabels(2))
    }
}
