/*
 * Drives the shared DownloadTaskQueue through its handle calls, with a limit of two taken from
 * each model's settings. It then checks both lists, the manual and failed counters, the ids kept
 * in preferences and the packages MovedCallback saw. The queue's lists, counters and flag, and
 * MovedCallback.moved, outlive a test, so clear resets them first. The last two tests start
 * through DownloadQueueOptReader and idle the main looper ten seconds before checking the lists.
 */
package app.download2

import app.callback.DownloadCallback
import app.download.DownloadState
import com.ss.android.socialbase.paidownloader.k.c
import downloader.Downloader
import manager.ModelManager
import model.AdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import storage.PreferenceStore
import java.util.concurrent.TimeUnit

/**
 * The download queue with a limit of two: starts evict the oldest, pauses and failures hand the
 * slot to the waiting head, a continue takes one back, and the ids kept in preferences rebuild the
 * lists at the next start.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueTest {
    /** A host's download callback, registered in META-INF/services; it keeps the moved packages. */
    class MovedCallback : DownloadCallback {
        override fun onStateChanged(state: DownloadState) {}
        override fun onError(state: DownloadState) {}
        override fun onEvent(s: String, jsonObject: JSONObject) {
            moved += jsonObject.optString("package_name")
        }

        companion object {
            /**
             * Static, so the instance the queue loads and the test share one list; clear empties
             * it before each test.
             */
            val moved = mutableListOf<String>()
        }
    }

    private fun model(id: Long) = AdModel().apply {
        request.id = id
        downloadInfo.id = id
        downloadInfo.packageName = "p$id"
        // max_concurrency_thread_count 2 is the limit: a third start pushes the oldest downloading
        // task to waiting.
        settings = JSONObject().put("max_concurrency_thread_count", 2)
        // Registered by id, so that work finding models from kept ids, as in the rebuild test, has
        // them.
        ModelManager.InstanceHolder.instance.models[id] = this
    }

    private fun ids(list: Collection<AdModel>) = list.map { it.downloadInfo.id }

    private val prefs get() = PreferenceStore.getPreferences("sp_opt_download_task_queue")

    @Before
    fun clear() {
        AppContext.context = RuntimeEnvironment.getApplication()
        DownloadTaskQueue.downloadingList.clear()
        DownloadTaskQueue.waitingList.clear()
        DownloadTaskQueue.manualTaskSize.set(0)
        DownloadTaskQueue.failedTaskSize.set(0)
        DownloadTaskQueue.optEnabled.set(false)
        MovedCallback.moved.clear()
    }

    @Test
    fun startPauseContinueAndFailMoveTasksWithinTheLimitAndAreKept() {
        val (a, b, c) = listOf(model(1), model(2), model(3))
        DownloadTaskQueue.handleDownloadStart(a)
        DownloadTaskQueue.handleDownloadStart(b)
        assertEquals("[1,2]", prefs.getString("downloading_task_list", null))
        DownloadTaskQueue.handleDownloadFailed(b)
        assertEquals("[1]", prefs.getString("downloading_task_list", null))
        DownloadTaskQueue.handleDownloadStart(b)
        // With 1 and 2 downloading, starting 3 evicts the oldest, 1, to waiting.
        DownloadTaskQueue.handleDownloadStart(c)
        assertEquals(listOf(2L, 3L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(1L), ids(DownloadTaskQueue.waitingList))

        // Pausing 2 frees its slot for the waiting head 1, which joins the end, and parks 2 as
        // user-paused (queueStatus 1, manual count 1).
        DownloadTaskQueue.handleDownloadPause(b)
        assertEquals(listOf(3L, 1L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(2L), ids(DownloadTaskQueue.waitingList))
        assertEquals(1, b.queueStatus)
        assertEquals(1, DownloadTaskQueue.manualTaskSize.get())
        assertTrue(ShadowLog.getLogsForTag("EventTracker").last().msg.contains("\"added_downloading_task\":\"p1\""))

        // Continuing 2 takes a slot back by evicting the oldest downloading task, 3, and clears
        // its paused mark.
        DownloadTaskQueue.handleDownloadContinue(b)
        assertEquals(listOf(1L, 2L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(3L), ids(DownloadTaskQueue.waitingList))
        assertEquals(0, DownloadTaskQueue.manualTaskSize.get())
        assertEquals(0, b.queueStatus)

        // The failure frees 1's slot for 3 and parks 1 in waiting, counted as failed; both lists
        // are kept.
        DownloadTaskQueue.handleDownloadFailed(a)
        assertEquals(listOf(2L, 3L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(1L), ids(DownloadTaskQueue.waitingList))
        assertEquals(1, DownloadTaskQueue.failedTaskSize.get())
        assertEquals("[2,3]", prefs.getString("downloading_task_list", null))
        assertEquals("[1]", prefs.getString("waiting_task_list", null))
        // The order matches the moves traced above: 1 out and back, then 3 out and back.
        assertEquals(listOf("p1", "p1", "p3", "p3"), MovedCallback.moved)
    }

    @Test
    fun aUserPausedTaskThatFailsLeavesTheQueueAndItsCount() {
        val (a, b) = listOf(model(41), model(42))
        DownloadTaskQueue.handleDownloadStart(a)
        DownloadTaskQueue.handleDownloadStart(b)
        DownloadTaskQueue.handleDownloadPause(b)
        assertEquals(listOf(42L), ids(DownloadTaskQueue.waitingList))
        // A failure of the user-paused task removes it from waiting and drops the manual count to
        // 0.
        DownloadTaskQueue.handleDownloadFailed(b)
        assertEquals(emptyList<Long>(), ids(DownloadTaskQueue.waitingList))
        assertEquals(0, DownloadTaskQueue.manualTaskSize.get())
        assertEquals("[]", prefs.getString("waiting_task_list", null))
    }

    @Test
    fun aFailedTaskGoesAheadOfUserPausedOnes() {
        val (a, b, f) = listOf(model(11), model(12), model(13))
        DownloadTaskQueue.waitingList.addAll(listOf(a, b))
        DownloadTaskQueue.manualTaskSize.set(1)
        // Even with a user-paused task counted, the failed task goes to index 0, ahead of 11 and
        // 12.
        DownloadTaskQueue.addFailedInWaitingList(f)
        assertEquals(listOf(13L, 11L, 12L), ids(DownloadTaskQueue.waitingList))
    }

    @Test
    fun turningTheQueueOnSortsStartedDownloadsIntoItTenSecondsAfterStart() {
        // Each id's startTime equals the id, so lower ids started earlier; the statuses decide
        // which ids the queue takes.
        listOf(31 to 4, 32 to -4, 33 to 4, 34 to -2, 35 to -3, 36 to 4, 37 to -1).forEach { (id, status) ->
            model(id.toLong()).apply { taskId = id; info.startTime = id.toLong(); info.downloadUrl = "https://d/$id.apk" }
            Downloader.get(null).records[id] = c().apply { this.id = id; this.status = status }
        }
        DownloadQueueOptReader(DownloadQueueInitializer(DownloadTaskQueue.getInstance())).run()
        assertEquals(1, prefs.getInt("download_task_queue_opt_open", 0))

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // Of the three ids with status 4, the earliest two (31, 33) download and 36 waits first,
        // then 37 (-1) and 34 (-2); 32 and 35 are left out, and only p36 is reported as moved.
        assertEquals(listOf(31L, 33L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(36L, 37L, 34L), ids(DownloadTaskQueue.waitingList))
        assertEquals(listOf("p36"), MovedCallback.moved)
    }

    @Test
    fun anOpenQueueIsRebuiltFromItsKeptIdsTenSecondsAfterStart() {
        model(21); model(22); model(23)
        prefs.edit().putInt("download_task_queue_opt_open", 1)
            .putString("downloading_task_list", "[22,21]").putString("waiting_task_list", "[23]").apply()

        DownloadQueueOptReader(DownloadQueueInitializer(DownloadTaskQueue.getInstance())).run()
        assertEquals(emptyList<Long>(), ids(DownloadTaskQueue.downloadingList))
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // The kept order is restored as written, 22 before 21, not sorted by id.
        assertEquals(listOf(22L, 21L), ids(DownloadTaskQueue.downloadingList))
        assertEquals(listOf(23L), ids(DownloadTaskQueue.waitingList))
    }
}
