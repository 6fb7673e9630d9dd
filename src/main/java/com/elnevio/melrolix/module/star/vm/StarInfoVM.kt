/*
 * Reads the star parcelled under the "star" key of the launch bundle and posts it, null if the key
 * is absent, to starData for the screen to observe.
 */
package com.elnevio.melrolix.module.star.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.module.base.MYBaseViewModel

class StarInfoVM : MYBaseViewModel() {
    val starData = MutableLiveData<StarBean>()


    override fun initFromBundle(bundle: Bundle) {
        val star: StarBean? = bundle.getParcelable("star")
        starData.postValue(star)
    }
}
