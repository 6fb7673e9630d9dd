/*
 * Wraps a plain callback so a suspending caller can hand it a loaded comment list.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.CommentTable

class CommentListCallbackLambda(
    private val success: (List<CommentTable>) -> Unit
) {
    suspend operator fun invoke(list: List<CommentTable>) {
        success(list)
    }

}
