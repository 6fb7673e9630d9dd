package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

class UpdatePostLambda(
    private val vm: PostVM,
    private val postTable: PostTable
) {
    /**
     * Persists the post object captured at construction through the post DAO.
     */
    suspend operator fun invoke() {
        vm.postDao.update(postTable)
    }

}
