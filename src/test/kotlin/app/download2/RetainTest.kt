/*
 * Drives UnFinishedRetainManager's delayed checks with models registered in ModelManager and
 * records in the downloader, then idles the main looper to fire each check. A check reads the
 * record's status when it fires, so a test changes it in between to steer the outcome. Pending ids
 * are kept in the sp_download_retain preferences as a JSON object keyed by id.
 */
package app.download2

import com.ss.android.socialbase.paidownloader.k.c
import downloader.Downloader
import manager.ModelManager
import model.AdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import storage.PreferenceStore
import util.TimeUtil
import java.util.concurrent.TimeUnit

/**
 * The re-engagement checks: an unfinished (paused) or uninstalled (finished) download is checked
 * again after the delay, recorded for the day when still in that state, dropped otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class RetainTest {
    private val retainPrefs get() = PreferenceStore.getPreferences("sp_download_retain")

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    /**
     * Uses one id for request, download and record, and a package name the test device does not
     * have, so an install check finds it missing.
     */
    private fun download(id: Int, status: Int): Pair<AdModel, c> {
        val model = AdModel().apply {
            request.id = id.toLong()
            request.packageName = "not.installed.p$id"
            downloadId = id
            // This setting turns on the per-record checks that the tests exercise.
            settings = JSONObject().put("whether_unfinished_retain_push_per_download_record", 1)
        }
        ModelManager.InstanceHolder.instance.models[model.request.id] = model
        val record = c().apply { this.id = id; this.status = status }
        Downloader.get(null).records[id] = record
        return model to record
    }

    @Test
    fun aPausedDownloadIsRecordedForTheDayAndAResumedOneDropped() {
        val manager = UnFinishedRetainManager()
        val (paused, pausedRecord) = download(1, -2)
        val (resumed, resumedRecord) = download(2, -2)

        manager.delayNotifyResumeDownloadPerRecord(paused.request, pausedRecord, true, 1000)
        manager.delayNotifyResumeDownloadPerRecord(resumed.request, resumedRecord, true, 1000)
        assertTrue(paused.delayChecking)
        // Both are stored as pending as soon as they are scheduled, before the delay passes.
        assertEquals(setOf("1", "2"), JSONObject(retainPrefs.getString("unfinished_push_retain_models_timestamp", "")).keys().asSequence().toSet())

        // Changed before the 1000 ms delay ends, so at the check 2 is no longer in its scheduled
        // state.
        resumedRecord.status = 0
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(paused.delayChecking)
        assertEquals(TimeUtil.getServerTime(), paused.lastUnfinishedPushTime)
        assertEquals(0L, resumed.lastUnfinishedPushTime)
        assertEquals(setOf("1"), manager.unfinishedTimestamps.keys)
        // The dropped id leaves both the in-memory map and the stored JSON.
        assertEquals(setOf("1"), JSONObject(retainPrefs.getString("unfinished_push_retain_models_timestamp", "")).keys().asSequence().toSet())
    }

    @Test
    fun afterAColdStartTheCheckRunsAfterTheRestOfItsDelay() {
        val manager = UnFinishedRetainManager()
        val (paused, _) = download(3, -2)
        // The check began 120 s ago; it fires after 180 s more, not 179, so its full delay is 300
        // s.
        UnFinishedRetainManager.tryRestartUnFinishedPush(manager, 3, System.currentTimeMillis() - 120_000)

        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS)
        assertTrue(paused.delayChecking)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(TimeUtil.getServerTime(), paused.lastUnfinishedPushTime)
    }

    @Test
    fun aFinishedButUninstalledDownloadIsRecordedForTheDay() {
        val manager = UnFinishedRetainManager()
        val (finished, record) = download(4, -3)
        // A 1000 ms delay here too; the install flag, not delayChecking, marks it pending.
        manager.delayNotifyInstallDownloadPerRecord(finished.request, record, 1000)
        assertTrue(finished.installDelayChecking)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(TimeUtil.getServerTime(), finished.lastUninstalledPushTime)
        assertEquals(setOf("4"), manager.unInstalledTimestamps.keys)
    }
}
