package util

import android.app.Activity
import android.view.View

/**
 * The screens' hooks for window styling and click tracking. Both were done by outside services
 * that are not here, so the hooks do nothing.
 */
object AppGlobals {
    fun prepare(activity: Activity) {}

    fun setUp(activity: Activity) {}

    fun initWindow(activity: Activity) {}

    fun styleWindow(activity: Activity) {}

    fun prepareActivity(activity: Activity) {}

    fun decorateActivity(activity: Activity) {}

    /** Tracks a click on [view] under [name]. */
    fun info(view: View, name: String) {}
}
