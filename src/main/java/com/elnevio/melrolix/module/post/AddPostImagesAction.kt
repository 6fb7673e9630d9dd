/*
 * Appends one ImageBean per given path to the view model's image list in place, then refreshes the
 * picture adapter once.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.data.entity.ImageBean

class AddPostImagesAction(
    private val fragment: AddPostFragment
) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        paths.forEach {
            val imageBean = ImageBean(path = it)
            fragment.viewModel.images.value!!.add(imageBean)
        }
        fragment.picAdapter.notifyDataSetChanged()
    }
}
