/*
 * Backs a post detail view: initBundle stores the post id, then loadData runs two independent
 * execute queries, one filling the post and its picture list, the other filling the comments and
 * their count. The post LiveData keeps one PostTable instance whose fields updateField overwrites
 * in place before re-emitting it, so observers receive the same object each time. savePost writes
 * a given PostTable back and calls success once the update finishes.
 */
package com.elnevio.melrolix.module.post.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.module.base.MYBaseViewModel
import kotlin.reflect.KMutableProperty1

class PostInfoVM : MYBaseViewModel() {

    val postDao = RoomManager.getInstance().postDao()
    val commentDao = RoomManager.getInstance().commentDao()

    /**
     * Stays -1 until initBundle runs, so loadData must be called after it.
     */
    var postId = -1L

    val post = MutableLiveData<PostTable>(PostTable())
    val comments = MutableLiveData<List<CommentTable>>()
    val picList = MutableLiveData<List<String>>()
    val commentCount = MutableLiveData(0)

    override fun initBundle(bundle: Bundle) {
        postId = bundle.getLong("post_id")
    }

    override fun loadData() {
        execute { postDao.getPostById(postId) }.onSuccess({ table ->
            updateField(PostTable::id, table.id)
            updateField(PostTable::content, table.content)
            updateField(PostTable::picStr, table.picStr)
            updateField(PostTable::isFollow, table.isFollow)
            updateField(PostTable::isMy, table.isMy)
            updateField(PostTable::commentCount, table.commentCount)
            updateField(PostTable::likeCount, table.likeCount)
            updateField(PostTable::isLike, table.isLike)
            updateField(PostTable::headerPicName, table.headerPicName)
            updateField(PostTable::name, table.name)
            updateField(PostTable::backup, table.backup)
            updateField(PostTable::createTime, table.createTime)
            // picStr is split on commas, so for example "a,b" yields two picture entries.
            picList.postValue(table.picStr.split(",").toMutableList())
        })

        execute { commentDao.getCommentsByPost(postId) }.onSuccess({
            comments.postValue(it.toMutableList())
            commentCount.postValue(it.size)
        })
    }

    fun <T> updateField(property: KMutableProperty1<PostTable, T>, value: T) {
        // Writes the field on the current post if there is one, then re-emits the post
        post.value?.let { property.set(it, value) }
        // Assigning the value to itself makes observers fire again, and setValue requires the main
        // thread.
        post.value = post.value
    }

    fun savePost(postTable: PostTable ,success:()->Unit) {
        execute { postDao.update(postTable) }.onSuccess({
            success()
        })
    }
}
