/*
 * Adapts a plain callback for one PostTable into a suspending operator call.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

class PostTableCallbackLambda(
    private val success: (PostTable) -> Unit
) {
    suspend operator fun invoke(table: PostTable) {
        success(table)
    }

}
