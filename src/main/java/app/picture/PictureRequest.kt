package app.picture

/**
 * 请求信息
 */
data class PictureRequest(

    var isCrop: Boolean = false,
    var selectMaxNum: Int = 1,
    val isCircleCrop: Boolean = false,
    var isShowCropGrid: Boolean = false,
    var isMoveCrop: Boolean = false,
    var isHideBottomControls: Boolean = false

) {

}
