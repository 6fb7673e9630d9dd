package com.welsalia.common.module.base2

import android.os.Bundle
import com.welsalia.base.arch2.BaseViewModel2

/**
 * The view model of an [AhzyActivity2] or [AhzyFragment2] page. The page hands its extras or
 * arguments to every bundle hook, then calls every load hook; subclasses override the ones they
 * use.
 */
abstract class AhzyViewModel2 : BaseViewModel2() {

    open fun initBundle(bundle: Bundle) {}

    open fun initFromBundle(bundle: Bundle) {}

    open fun loadPushFromBundle(bundle: Bundle) {}

    open fun restoreState(bundle: Bundle) {}

    open fun loadData() {}

    open fun loadLabels() {}

    open fun loadStars() {}

    /** Called when the view model is cleared. */
    open fun release() {}

    override fun onCleared() {
        release()
    }

    /** The bundle hooks (skipped without a bundle), then the load hooks. */
    internal fun start(bundle: Bundle?) {
        if (bundle != null) {
            initBundle(bundle)
            initFromBundle(bundle)
            loadPushFromBundle(bundle)
            restoreState(bundle)
        }
        loadData()
        loadLabels()
        loadStars()
    }
}
