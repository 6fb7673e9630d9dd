/*
 * Pushes a loaded post list into the post view model's LiveData and toggles the help view.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

class PublishPostListLambda(
    private val vm: PostVM
) : suspend (CoroutineScope, List<PostTable>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<PostTable>) {
        // postValue lets this run off the main thread; an empty list turns help on.
        vm.helpVisible.postValue(list.isEmpty())
        vm.posts.postValue(list)
    }

}
