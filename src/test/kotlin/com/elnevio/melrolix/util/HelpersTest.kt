/*
 * Tests properties backed by ObservableDelegate against the store that
 * SharedPrefsHelper.preferences returns. It also tests DateUtil.daysBetween on equal,
 * month-crossing and backwards dates.
 */
package com.elnevio.melrolix.util

import com.elnevio.melrolix.app.MyApplication
import date.DateUtil
import delegate.ObservableDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SharedPrefsHelper

/** The helpers the screens stand on: the preferences delegate and DateUtil. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private class Prefs {
        var day by ObservableDelegate("", String::class.java) { "day" }
        /**
         * The key lambda gives null, so the value is stored under the property name isFirst;
         * javaObjectType is the boxed Boolean class.
         */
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
        // A new Prefs reads false, so the value lives in the store and not in the instance.
        assertFalse(Prefs().isFirst)
    }

    @Test
    fun daysBetweenCountsWholeDaysFromTheFirstDateToTheSecond() {
        assertEquals(0L, DateUtil.daysBetween("2024-03-30", "2024-03-30"))
        // 2024 is a leap year, so Feb 28 to Feb 29 to Mar 1 is two days.
        assertEquals(2L, DateUtil.daysBetween("2024-02-28", "2024-03-01"))
        // The second date is the earlier one, so the count is negative; 2024 has 366 days.
        assertEquals(-366L, DateUtil.daysBetween("2024-12-31", "2023-12-31"))
    }
}
