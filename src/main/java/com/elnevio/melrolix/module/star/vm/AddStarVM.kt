package com.elnevio.melrolix.module.star.vm

import androidx.lifecycle.MutableLiveData

import com.elnevio.melrolix.module.base.MYBaseViewModel

class AddStarVM : MYBaseViewModel() {
    val nameInput = MutableLiveData<String>("")
    val introInput = MutableLiveData<String>("")
    val aliasInput = MutableLiveData<String>("")
    val photoUrlInput = MutableLiveData<String>("")
    /**
     * Every field starts as an empty string rather than null, so readers and bound views get a
     * value before any input.
     */
    val tagInput = MutableLiveData<String>("")
}
