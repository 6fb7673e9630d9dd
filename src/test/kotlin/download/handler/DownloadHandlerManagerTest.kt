/*
 * Tests DownloadHandlerManager's two ways of keeping a handler. A plain bind is found by its
 * download URL. A booking bind, whose task has an order scene and order data, is kept under a task
 * key. In both cases, action on a URL that reaches the handler sets its modelId.
 */
package download.handler

import api.Params
import app.download2.AppContext
import app.download2.OrderDownloadHelper
import app.picture.AdTask
import digest.DigestUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Download buttons bound by URL or by booking task key, and actions reaching the bound handler. */
@RunWith(RobolectricTestRunner::class)
class DownloadHandlerManagerTest {
    private val manager = DownloadHandlerManager()
    private val listener = object : Params {}

    @Before
    fun setUp() {
        // bind is given AppContext.context, so it is set from the Robolectric application before
        // each test.
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun aUrlBindIsFoundByItsUrlAndAnActionReachesIt() {
        val url = "https://d/plain.apk"
        manager.bind(AppContext.context, 1, listener, AdTask().apply { id = 5; downloadUrl = url })
        val handler = manager.getDownloadHandler(url)!!
        // Listeners are kept by the int passed to bind, here 1.
        assertSame(listener, handler.statusListeners[1])
        assertNull(manager.getDownloadHandler("https://d/other.apk"))

        manager.action(url, 42, 1, null, null, null)
        assertEquals(42L, handler.modelId)
    }

    @Test
    fun aBookingBindIsKeptUnderItsTaskKeyAndFoundThroughTheUrl() {
        val url = "https://d/booked.apk"
        val task = AdTask().apply {
            id = 6; downloadUrl = url; orderScene = 1000
            orderData = JSONObject().put("filtered_download_url", "booked.apk")
        }
        manager.bind(AppContext.context, 2, listener, task)
        // The key hashes the filtered URL followed by the scene: booked.apk and 1000 give
        // booked.apk1000.
        val taskKey = DigestUtils.hash("booked.apk1000")
        assertEquals(taskKey, task.taskKey)
        assertEquals(taskKey, OrderDownloadHelper.Holder.INSTANCE.getTaskKey(url))
        val handler = manager.getDownloadHandler(url)!!
        // The handler is kept under the task key, not under the URL.
        assertSame(handler, manager.handlers[taskKey])

        manager.action(url, 43, 1, null, null, null)
        assertEquals(43L, handler.modelId)
        // Another URL that ends in the same file name also reaches the booked handler.
        manager.action("https://mirror/booked.apk", 44, 1, null, null, null)
        assertEquals(44L, handler.modelId)
    }
}
