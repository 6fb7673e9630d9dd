/*
 * Callback that opens the picture selector on the fragment's activity for one uncompressed item.
 * It routes the result through PhotoPathCallback to AddStarPickResultAction.
 */
package com.elnevio.melrolix.module.star

import com.welsalia.pictureselector3.PictureSelectorManager
import com.elnevio.melrolix.util.PhotoPathCallback

/**
 * PictureSelector 选图入口
 */
class AddStarPickMediaAction(private val fragment: AddStarFragment) : () -> Unit {

    override fun invoke() {
        PictureSelectorManager.selectMedia(
            fragment.requireActivity(),
            isCompress = false,
            maxSelectNum = 1,
            callback = PhotoPathCallback(AddStarPickResultAction(fragment))
        )
    }
}
