package com.elnevio.melrolix.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.melrolix.app.MyApplication
import com.welsalia.permission.PermissionRequester
import date.DateUtil
import delegate.ObservableDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsHelper

/**
 * The helpers the screens stand on: the preferences delegate, DateUtil, PermissionRequester and
 * the ad gate.
 */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private class Prefs {
        var day by ObservableDelegate("", String::class.java) { "day" }
        var isFirst by ObservableDelegate(true, Boolean::class.javaObjectType) { null }
    }

    @Test
    fun prefsDelegateReadsItsDefaultThenStoresUnderItsKeyOrThePropertyName() {
        val prefs = Prefs()
        assertEquals("", prefs.day)
        assertTrue(prefs.isFirst)

        prefs.day = "2024-05-01"
        prefs.isFirst = false
        val stored = SharedPrefsHelper.preferences(MyApplication.getInstance())
        assertEquals("2024-05-01", stored.getString("day", null))
        assertFalse(stored.getBoolean("isFirst", true))
        assertFalse(Prefs().isFirst)
    }

    @Test
    fun daysBetweenCountsWholeDaysFromTheFirstDateToTheSecond() {
        assertEquals(0L, DateUtil.daysBetween("2024-03-30", "2024-03-30"))
        assertEquals(2L, DateUtil.daysBetween("2024-02-28", "2024-03-01"))
        assertEquals(-366L, DateUtil.daysBetween("2024-12-31", "2023-12-31"))
    }

    @Test
    fun permissionRequesterAsksUnlessHeldAndFollowsTheAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val request = {
            PermissionRequester.requestPermissions(
                activity, listOf(Manifest.permission.READ_MEDIA_IMAGES), "",
                { calls += "disagree" }, { calls += "refused" }, { calls += "granted" }
            )
        }
        fun answer(result: Int) {
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        }

        request()
        assertEquals(emptyList<String>(), calls)
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("refused"), calls)
        request()
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("refused", "granted"), calls)

        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        request()
        assertEquals(listOf("refused", "granted", "granted"), calls)
    }

    @Test
    fun adGateRunsTheActionAndAPageJumpLeavesACheckPending() {
        val fragment = Fragment()
        var runs = 0
        FragmentUtil.execute(fragment) { runs++ }
        FragmentUtil.runAction(fragment) { runs++ }
        FragmentUtil.runWithCheck(fragment) { runs++ }
        assertEquals(3, runs)

        FragmentUtil.pageJumped = true
        assertTrue(FragmentUtil.pendingCheck)
        FragmentUtil.pendingCheck = false
    }
}
