/*
 * Holds the profile page's data: user info mapped from the application-wide view model, four post
 * counters and the usage-day value. loadPosts reads every post through the Room DAO and, on
 * success, recomputes all four counters from that one list, which is why the fragment calls it on
 * each resume.
 */
package com.elnevio.melrolix.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.AppVersion
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.elnevio.melrolix.app.MyApplication
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.util.CommonUtil
import dao.PostDao
import delegate.ObservableDelegate

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val appVersion = AppVersion.name(app)

    init {
        MyApplication.getInstance().appViewModel.statusFlag.map { it }
        MyApplication.getInstance().appViewModel.optionFlag.map { it }
    }

    // 用户信息
    val userLiveData: LiveData<User> = MyApplication.getInstance().appViewModel.userInfo.map { it }

    // 数据库操作接口
    private val postDao: PostDao = RoomManager.getInstance().postDao()

    // 统计数据
    val likeCount = MutableLiveData<Int>(0)
    val followCount = MutableLiveData<Int>(0)
    val commentCount = MutableLiveData<Int>(0)
    val myPostCount = MutableLiveData<Int>(0)

    // 动态使用天数
    var day: String by ObservableDelegate(CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"), String::class.java) { "day" }
    /**
     * Starts at 0 and is set only by MineFragment from day; changing day here does not update it.
     */
    val usageDays = MutableLiveData<Long>(0)

    // 加载所有帖子并统计数据
    fun loadPosts() {
        // The counts are set in the callback after getAllPosts returns; an empty list sets all four
        // to 0.
        com.welsalia.base.coroutine.Coroutine.onSuccess(BaseViewModel.execute(this) { postDao.getAllPosts() }) { posts ->
            likeCount.value = posts.count { it.isLike }
            // All counts come from the same list, so one post can add to several of them.
            followCount.value = posts.count { it.isFollow }
            // Only posts whose backup is "1" add their commentCount: backups "1", "1", "0" with
            // counts 3, 4, 5 give 7.
            commentCount.value = posts.filter { it.backup == "1" }.sumOf { it.commentCount }
            myPostCount.value = posts.count { it.isMy }
        }
    }
}
