/*
 * Holds the text inputs of a form for adding a star as five LiveData strings, each starting as an
 * empty string rather than unset.
 */
package com.elnevio.melrolix.module.star.vm

import androidx.lifecycle.MutableLiveData

import com.elnevio.melrolix.module.base.MYBaseViewModel

class AddStarVM : MYBaseViewModel() {
    val path = MutableLiveData<String>("")
    val work = MutableLiveData<String>("")
    val experience = MutableLiveData<String>("")
    val birthday = MutableLiveData<String>("")
    val other = MutableLiveData<String>("")
}
