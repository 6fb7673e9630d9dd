package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /** The update check is an outside service that is not here: it finds no newer version. */
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)
}
