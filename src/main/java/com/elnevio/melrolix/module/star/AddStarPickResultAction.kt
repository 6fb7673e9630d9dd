/*
 * Takes the picked paths and sets the first one on the view model's path LiveData, casting it to
 * MutableLiveData so it can be written.
 */
package com.elnevio.melrolix.module.star

import androidx.lifecycle.MutableLiveData

/**
 * 图片路径返回
 */
class AddStarPickResultAction(private val fragment: AddStarFragment) : (List<String>) -> Unit {

    override fun invoke(result: List<String>) {
        (fragment.viewModel.path as MutableLiveData<String>).value = result[0]
    }
}
