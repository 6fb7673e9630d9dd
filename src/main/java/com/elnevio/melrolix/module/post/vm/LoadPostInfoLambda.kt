/*
 * Suspending call that loads the post matching the view model's postId.
 */
package com.elnevio.melrolix.module.post.vm

class LoadPostInfoLambda(
    private val vm: PostInfoVM
) {
    suspend operator fun invoke() = vm.postDao.getPostById(vm.postId)

}
