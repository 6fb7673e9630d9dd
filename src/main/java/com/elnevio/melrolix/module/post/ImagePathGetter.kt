/*
 * Maps an ImageBean to its path string as a function value.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.data.entity.ImageBean

object ImagePathGetter : (ImageBean) -> String {
    override fun invoke(bean: ImageBean): String = bean.path
}
