/*
 * Turns the stored comma-separated label into a list of tags and posts it to selectedTags.
 */
package com.elnevio.melrolix.module.home.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import delegate.ObservableDelegate

class TheaterSetVM : MYBaseViewModel() {
    val selectedTags = MutableLiveData<List<String>?>()
    var myLabel by ObservableDelegate("", String::class.java) { "myLabel" }

    override fun loadData() {
        val tags = ArrayList<String>()
        // An empty label posts an empty list; split on "" would give one blank tag.
        if (!TextUtils.isEmpty(myLabel)) {
            tags.addAll(myLabel.split(",").toMutableList())
        }
        selectedTags.postValue(tags)
    }
}
