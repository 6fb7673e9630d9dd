/*
 * Adapts a selector result callback into one that receives only the final paths.
 */
package com.elnevio.melrolix.util

import com.welsalia.pictureselector3.PhotoSelectorResult

class PhotoPathCallback(private val success: (List<String>) -> Unit) :
    (List<PhotoSelectorResult>) -> Unit {

    override fun invoke(resultList: List<PhotoSelectorResult>) {
        // An empty result list never calls success; otherwise the paths keep the results' order.
        if (resultList.isNotEmpty()) {
            val pathList = mutableListOf<String>()
            resultList.forEach {
                pathList.add(it.finalPath)
            }
            success(pathList)
        }
    }
}
