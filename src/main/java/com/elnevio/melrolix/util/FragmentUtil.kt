package com.elnevio.melrolix.util

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The ad gate of the pages. Ads are an outside service that is not here: they never show, the
 * page hooks do nothing and a gated action runs at once.
 */
object FragmentUtil {
    /**
     * Set when a page is opened from the main screen; MainActivity clears it on resume and checks
     * again.
     */
    var pendingCheck = false

    var pageJumped by this::pendingCheck

    fun setup(fragment: Fragment) {}

    fun setupFragment(fragment: Fragment) {}

    fun initPage(fragment: Fragment) {}

    fun initFragment(fragment: Fragment) {}

    fun setUp(activity: Activity) {}

    /** The main screen's interstitial ad check. */
    fun check(activity: Activity) {}

    fun execute(fragment: Fragment, action: () -> Unit) = action()

    fun runAction(fragment: Fragment, action: () -> Unit) = action()

    fun runWithCheck(fragment: Fragment, action: () -> Unit) = action()
}
