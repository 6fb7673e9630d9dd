/*
 * Sets loading true only for an empty list, then passes the posts to success.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

fun PostMyVM.loadMyPostsJob(success:(posts: List<PostTable>) -> Unit, posts: List<PostTable>) {
    loading.postValue(posts.isEmpty())
    success(posts)
}
