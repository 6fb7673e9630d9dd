package com.elnevio.melrolix.module.post.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.module.base.MYBaseViewModel
import delegate.ObservableDelegate

class PostVM : MYBaseViewModel() {

    val postDao = RoomManager.getInstance().postDao()

    val helpVisible = MutableLiveData(true)

    // Persisted flag; no explicit key is given, so the property name is used
    var isFirstHelp: Boolean by ObservableDelegate(true, Boolean::class.javaObjectType) { null }

    val posts = MutableLiveData<List<PostTable>>()

    /**
     * loadData() assigns nothing here, so posts holds no value until it is set.
     */
    override fun loadData() {

    }
}
