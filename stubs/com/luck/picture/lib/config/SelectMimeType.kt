// Stand-in for PictureSelector's SelectMimeType (io.github.lucksiege:pictureselector, not served):
// the media type codes that util/MediaPermissionHelper compares.
package com.luck.picture.lib.config

object SelectMimeType {
    fun ofAll() = 0

    fun ofImage() = 1

    fun ofVideo() = 2

    fun ofAudio() = 3
}
