/*
 * Handles taps on child views in AddPostFragment's picture list. A delete icon drops that picture.
 * The add tile asks for image permission and then opens the picker, with the limit worked out from
 * the current row count. Any other child opens its picture in an outside viewer through a
 * FileProvider URI.
 */
package com.elnevio.melrolix.module.post

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.welsalia.pictureselector3.PictureSelectorManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.ImageBean
import com.elnevio.melrolix.util.MediaPermissionHelper
import com.elnevio.melrolix.util.PhotoPathCallback
import com.luck.picture.lib.config.SelectMimeType
import toast.ToastUtil
import java.io.File

class AddPostItemClickListener(
    private val fragment: AddPostFragment,
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Inside with(fragment), calls such as requireActivity and picAdapter, and the later uses
        // of this, all refer to the fragment.
        with(fragment) {
            when (view.id) {
                // The adapter holds vm.images' list, so this removes the picture from both.
                R.id.iv_delete -> picAdapter.removeAt(position)

                R.id.iv_add -> {
                    // The picker opens only after media permission is granted. maxSelectNum keeps
                    // the pictures at five; the "+" tile is an item too, so with it and 3
                    // pictures, 2 more can be picked.
                    MediaPermissionHelper.requestMediaPermission(requireActivity(), SelectMimeType.ofImage(),
                        onRefuseCallBack = { ToastUtil.showToast(this, "请授权图片权限") },
                        onGrantedCallBack = {
                            val activity = requireActivity()
                            PictureSelectorManager.selectMedia(
                                activity,
                                false,
                                maxSelectNum = 6 - picAdapter.itemCount,
                                callback = PhotoPathCallback(
                                    AddPostImagesAction(this)
                                )
                            )
                        })
                }

                else -> {
                    val context: Context = requireActivity()
                    // The cast assumes that the tapped row is an ImageBean.
                    val imagePath = (picAdapter.data[position] as ImageBean).path
                    File(imagePath).run {
                        // The authority is the package name plus ".fileProvider", so it has to
                        // match the provider the app declares. getUriForFile throws if the file
                        // lies outside that provider's configured paths.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".fileProvider",
                            this
                        )
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles ACTION_VIEW for images.
                        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "image/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 赋予读取权限
                        })
                    }
                }
            }
        }
    }


}
