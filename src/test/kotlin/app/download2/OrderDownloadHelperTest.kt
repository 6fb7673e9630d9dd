/*
 * Checks OrderDownloadHelper's URL-to-key map and its static readers of order JSON and booking
 * tasks.
 */
package app.download2

import app.picture.AdTask
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The booking map: download URL to task key, first mapping wins. */
@RunWith(RobolectricTestRunner::class)
class OrderDownloadHelperTest {
    @Test
    fun urlsMapToTheirFirstTaskKeyAndBookingOrdersAreRecognised() {
        val helper = OrderDownloadHelper()
        val key = digest.DigestUtils.hash("b.apk1000")
        assertNull(helper.generateTaskKey("https://d/x/b.apk"))
        helper.putTaskKey(key, "https://d/x/b.apk")
        // A second key for the same URL is ignored; the first stays.
        helper.putTaskKey("other", "https://d/x/b.apk")
        assertEquals(key, helper.getTaskKey("https://d/x/b.apk"))
        // A URL on another host ending in the same file name b.apk yields the stored key.
        assertEquals(key, helper.generateTaskKey("https://mirror/y/b.apk"))
        assertNull(helper.getTaskKey("https://d/x/c.apk"))

        val order = JSONObject().put("filtered_download_url", "u").put("task_group", "g")
        // 1000 reads filtered_download_url, 11 reads task_group, and another value, here 5, gives
        // an empty string.
        assertEquals("u", OrderDownloadHelper.parseOrderValue(1000, order))
        assertEquals("g", OrderDownloadHelper.parseOrderValue(11, order))
        assertEquals("", OrderDownloadHelper.parseOrderValue(5, order))

        val booking = AdTask().apply { extra = JSONObject().put("biz", "booking_official_notification") }
        // An extra whose biz is booking_official_notification marks a booking; an empty extra does
        // not.
        assertTrue(OrderDownloadHelper.isBookingOrder(booking))
        assertFalse(OrderDownloadHelper.isBookingOrder(AdTask().apply { extra = JSONObject() }))
    }
}
