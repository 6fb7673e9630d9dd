/*
 * Loads a list of stars, marks those whose ids appear in the persisted comma-separated mySupport
 * string, and splits the result into the first three stars, each with its own support flag, and
 * the rest. initFromBundle posts the list type, and loadStars reads type.value directly, so the
 * catalog it queries depends on whichever type has been applied when it runs.
 */
package com.elnevio.melrolix.module.star.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.util.DramaCatalog
import delegate.ObservableDelegate as SerialDelegate

class StarVM : MYBaseViewModel() {
    val starList = MutableLiveData<List<StarBean>>()

    // type
    val type = MutableLiveData<Int>()

    // other
    val remainingStars = MutableLiveData<List<StarBean>>()

    // comma-separated ids of the supported stars
    var mySupport: String by SerialDelegate("", String::class.java) { "mySupport" }
    val oneSupport = MutableLiveData<Boolean>(false)
    val twoSupport = MutableLiveData<Boolean>(false)
    val threeSupport = MutableLiveData<Boolean>(false)


    override fun loadStars() {
        execute {
            // Type 0 queries the catalog with 0; any other value, including a type that is still
            // null, falls through to 1.
            when(type.value) {
                0 ->{
                    DramaCatalog.listStars(0)
                }

                else ->{
                    DramaCatalog.listStars(1)
                }
            }
        }.onSuccess { list ->
            for (star in list) {
                // Example: mySupport "3,7" splits to ["3","7"], so a star with id "7" is marked,
                // while an empty mySupport splits to [""] and matches only an empty id.
                if(mySupport.split(",").contains(star.id)) {
                    star.isSupport = true
                }
            }

            starList.postValue(list.take(3))
            // getOrNull posts null instead of throwing when fewer than three stars come back.
            oneSupport.postValue(list.getOrNull(0)?.isSupport)
            twoSupport.postValue(list.getOrNull(1)?.isSupport)
            threeSupport.postValue(list.getOrNull(2)?.isSupport)

            // other
            remainingStars.postValue(list.drop(3))
        }
    }

    /**
     * 接收启动传值
     */
    override fun initFromBundle(bundle: Bundle) {
        type.postValue(bundle.getInt("type"))
    }

    /**
     * 添加应援
     */
    fun addSupportedStar(star: StarBean) {
        // Only the stored string changes here; stars already loaded keep their isSupport flag
        // until loadStars runs again, and an id already present is appended a second time.
        mySupport = if (mySupport.isNotBlank()) {
            val temp = mySupport.split(",").toMutableList()
            temp.add(star.id)
            temp.joinToString(",")
        } else {
            star.id
        }
    }

}
