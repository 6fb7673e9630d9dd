/*
 * Exposes postDao and a loading flag that starts true until loadMyPostsJob updates it from query
 * results.
 */
package com.elnevio.melrolix.module.post.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.module.base.MYBaseViewModel

class PostMyVM : MYBaseViewModel() {

    val postDao = RoomManager.getInstance().postDao()

    val loading = MutableLiveData(true)
}
