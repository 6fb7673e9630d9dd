package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

class PublishPostListLambda(
    private val vm: PostVM
) {
    suspend operator fun invoke(list: List<PostTable>) {
        // The help view is shown exactly when the post list is empty.
        vm.helpVisible.postValue(list.isEmpty())
        vm.posts.postValue(list)
    }

}
