/*
 * Holds search state: a selected position starting at 0 and an empty keyword.
 */
package com.melrolix.module.theater.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel

class TheaterSearchVM : MYBaseViewModel() {
    var selectedPosition = 0

    val keyword = MutableLiveData("")

}
