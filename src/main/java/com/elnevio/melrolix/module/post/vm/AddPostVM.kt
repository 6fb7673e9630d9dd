package com.elnevio.melrolix.module.post.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.data.entity.ImageBean
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.module.base.MYBaseViewModel

class AddPostVM : MYBaseViewModel() {

    val content = MutableLiveData("")

    val images = MutableLiveData<MutableList<ImageBean>>()

    val postDao = RoomManager.getInstance().postDao()

    override fun loadData() {
        val arrayList = ArrayList<ImageBean>()
        // The list always starts with one ImageBean(true) at index 0, and postValue lets loadData() run
        // on any thread.
        arrayList.add(0, ImageBean(true))
        images.postValue(arrayList)
    }
}
