/*
 * Keeps the chosen labels as one comma-joined string in myLabel and turns that string back into a
 * list for labelList when loadLabels runs.
 */
package com.elnevio.melrolix.module.splash

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import delegate.ObservableDelegate

class LeadViewModel : MYBaseViewModel() {
    private var myLabel by ObservableDelegate("", String::class.java) { "myLabel" }

    val labelList = MutableLiveData<List<String>>()

    override fun loadLabels() {
        val list = mutableListOf<String>()
        // The empty check matters because splitting an empty string would give one empty label
        // rather than none.
        if(!TextUtils.isEmpty(myLabel)){
            list.addAll(myLabel.split(",").toMutableList())
        }
        labelList.postValue(list)
    }

    /** Keeps [labels] as the saved labels, joined by ",". */
    fun saveLabels(labels: List<String>) {
        myLabel = labels.joinToString(",")
    }
}
