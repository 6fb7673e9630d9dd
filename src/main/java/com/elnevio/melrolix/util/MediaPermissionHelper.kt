/*
 * Chooses the media read permissions for a picture-selector mime type and requests them through
 * PermissionRequester, passing a fixed message and routing the outcome to the caller's callbacks.
 */
package com.elnevio.melrolix.util

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.welsalia.permission.PermissionRequester
import com.luck.picture.lib.config.SelectMimeType

object MediaPermissionHelper {

    @JvmStatic
    fun requestMediaPermission(
        activity: FragmentActivity,
        mimeType: Int,
        onRefuseCallBack: (() -> Unit)?,
        onGrantedCallBack: () -> Unit
    ) {
        // Image or video asks for images, video and the user-selected visual permission; audio
        // asks for audio only; all asks for images, video and audio; any other value yields an
        // empty list.
        val permission = when {
            mimeType == SelectMimeType.ofImage() || mimeType == SelectMimeType.ofVideo() -> {
                mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                ).apply {
                    add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                }
            }
            mimeType == SelectMimeType.ofAudio() -> {
                listOf(Manifest.permission.READ_MEDIA_AUDIO)
            }
            mimeType == SelectMimeType.ofAll() -> {
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                )
            }
            else -> emptyList()
        }

        // The disagree and refuse outcomes both call the same onRefuseCallBack, so the caller
        // cannot tell them apart; a null onRefuseCallBack makes both do nothing.
        PermissionRequester.requestPermissions(
            activity,
            permission,
            "读取媒体文件权限:用于读取图片视频文件 \n 无权限则无法正常使用此功能",
            onDisagreeCallBack = {
                onRefuseCallBack?.invoke()
            },
            onRefuseCallBack = {
                onRefuseCallBack?.invoke()
            },
            onGrantedCallBack = {
                onGrantedCallBack()
            },
        )
    }
}
