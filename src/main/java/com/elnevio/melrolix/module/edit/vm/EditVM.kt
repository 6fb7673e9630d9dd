/*
 * Backs the novel list screen. loadData passes QueryAllAction to execute and hands its result to
 * LoadNovelAction, then sets dayCount to the days between the delegated day value and today.
 * currentNovel records the novel in use and is not set here.
 */
package com.elnevio.melrolix.module.edit.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.data.entity.CoverBean
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.util.CommonUtil
import date.DateUtil
import delegate.ObservableDelegate

class EditVM : MYBaseViewModel() {

    val novelDao = RoomManager.getInstance().novelDao()

    val novelList = MutableLiveData<List<NovelTable>>()
    val title = MutableLiveData("")
    val intro = MutableLiveData("")
    var coverName = ""
    var selectedCover = -1

    /**
     * The delegate is keyed by "day" and defaults to today's date in yyyy-MM-dd, the same format
     * loadData compares against.
     */
    private var day by ObservableDelegate(
        CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"),
        String::class.java
    ) { "day" }

    val dayCount = MutableLiveData(0L)

    override fun loadData() {
        execute(QueryAllAction(this)).onSuccess(LoadNovelAction(this))

        dayCount.value =
            DateUtil.daysBetween(
                day,
                CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd")
            )
    }

    /** 当前正在使用的小说 */
    var currentNovel: NovelTable? = null


    companion object {
        /**
         * Builds a new list of the five covers on each call.
         */
        fun getCoverList() = listOf(
            CoverBean("ic_temp1"),
            CoverBean("ic_temp2"),
            CoverBean("ic_temp3"),
            CoverBean("ic_temp4"),
            CoverBean("ic_temp5"),
        )

    }
}
