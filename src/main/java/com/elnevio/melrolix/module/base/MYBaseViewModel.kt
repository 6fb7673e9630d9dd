/*
 * Base view model whose release does nothing and which fetches the MyApplication instance lazily,
 * on first access.
 */
package com.elnevio.melrolix.module.base

import com.welsalia.common.module.base2.AhzyViewModel2
import com.elnevio.melrolix.app.MyApplication

abstract class MYBaseViewModel : AhzyViewModel2() {

    override fun release() {
    }

    val lazyDependency: Lazy<MyApplication> =
        lazy { MyApplication.getInstance() }

}
