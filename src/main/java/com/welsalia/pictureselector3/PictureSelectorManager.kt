package com.welsalia.pictureselector3

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.io.File

object PictureSelectorManager {
    /**
     * Lets the user pick images with the system picker and hands [callback] at most
     * [maxSelectNum] of them, each copied into the app's files (an empty list when none was
     * picked). Pictures are copied as they are: [isCompress] is not applied.
     */
    fun selectMedia(
        activity: FragmentActivity,
        isCompress: Boolean,
        maxSelectNum: Int,
        callback: (List<PhotoSelectorResult>) -> Unit
    ) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "PictureSelectorManager", ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            launcher.unregister()
            callback(uris.take(maxSelectNum).map { uri ->
                val file = File.createTempFile("picked", null, activity.filesDir)
                activity.contentResolver.openInputStream(uri)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                PhotoSelectorResult(file.absolutePath)
            })
        }
        launcher.launch("image/*")
    }
}
