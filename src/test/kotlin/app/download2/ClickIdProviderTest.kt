/*
 * Runs the click-id tasks against RowsProvider, an in-memory provider registered under the
 * downloader's authority, so code that resolves that authority reads and writes its row list. The
 * injection test gives a query task the insert task and runs it twice for one URL. The purge test
 * runs one clear task twice over rows of chosen ages. setUp points AppContext.context at the test
 * application, then builds a new provider for each test.
 */
package app.download2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import app.picture.AdTask
import app.picture.DownloadOptions
import model.AdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The click-id rows of the downloader's provider: injection once per download URL, and the daily
 * purge of rows two hours old.
 */
@RunWith(RobolectricTestRunner::class)
class ClickIdProviderTest {
    /** The downloader's provider: rows of clickId, packageName, downloadUrl, timestamp. */
    class RowsProvider : ContentProvider() {
        /**
         * Rows in insert order; tests append to it and read it directly to set up and check the
         * provider's state.
         */
        val rows = mutableListOf<ContentValues>()
        private val columns = arrayOf("clickId", "packageName", "downloadUrl", "timestamp")

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(columns).apply {
                // Any non-null selection is taken as a match of downloadUrl on args[0], and a null
                // one returns all rows; cells follow the order of columns.
                rows.filter { selection == null || it.getAsString("downloadUrl") == args!![0] }
                    .forEach { row -> addRow(columns.map { row.get(it) }) }
            }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // There is no duplicate check here, so a second row for a URL can only be avoided by
            // the caller; the returned URI ends in the new count, e.g. /1 for the first row.
            rows += values!!
            return Uri.withAppendedPath(uri, rows.size.toString())
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val before = rows.size
            // Selection is ignored: every row whose downloadUrl is among args goes, and the count
            // removed is returned.
            rows.removeAll { it.getAsString("downloadUrl") in args!! }
            return before - rows.size
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val authority get() = context.packageName + ".downloadlib.addownload.TTDownloaderProvider"
    private lateinit var provider: RowsProvider

    @Before
    fun setUp() {
        AppContext.context = context
        provider = Robolectric.setupContentProvider(RowsProvider::class.java, authority)
    }

    /**
     * timestamp is now minus [age]: 3 * 3600_000 ms is three hours, older than two, and 60_000 ms
     * is one minute.
     */
    private fun row(url: String, age: Long) = ContentValues().apply {
        put("clickId", "c"); put("packageName", "p"); put("downloadUrl", url)
        put("timestamp", System.currentTimeMillis() - age)
    }

    @Test
    fun aClickIdIsInjectedOnceThenTheRowIsFoundAndLeftAlone() {
        val cleaner = ContentProviderCleaner(context)
        fun inject(): Pair<AdTask, JSONObject> {
            // A new controller and task each call, so the second call can only be stopped by the
            // row the first one left.
            val controller = DownloadTask().apply { downloadRegistry.model = AdModel() }
            val task = AdTask().apply { packageName = "p"; downloadUrl = "https://d/a.apk" }
            controller.adTask = task
            val extras = JSONObject()
            val insert = ContentProviderInsertTask(cleaner, task, extras, AdModel(), ClickIdProviderCallback(controller), DownloadOptions(), authority, "click-1")
            ContentProviderQueryTask(ContentProviderCleaner.toUri(authority), null, arrayOf(task.downloadUrl), insert, extras).run()
            return task to extras
        }

        val (first, firstExtras) = inject()
        assertTrue(first.clickIdInjected)
        assertEquals(1, firstExtras.getInt("real_do_insert_sign"))
        assertEquals("click-1", provider.rows.single().getAsString("clickId"))

        val (second, secondExtras) = inject()
        assertFalse(second.clickIdInjected)
        assertFalse(secondExtras.has("real_do_insert_sign"))
        assertEquals(1, provider.rows.size)
    }

    @Test
    fun expiredRowsArePurgedAtMostOnceADay() {
        val cleaner = ContentProviderCleaner(context)
        val purge = ClearProviderRecordTask(cleaner, ClearProviderArgs(cleaner, ClearResultCallback2(AdModel())))
        provider.rows += listOf(row("old", 3 * 3600_000L), row("new", 60_000L))

        purge.run()
        assertEquals(listOf("new"), provider.rows.map { it.getAsString("downloadUrl") })

        provider.rows += row("old2", 3 * 3600_000L)
        // A second run on the same day leaves even the three-hour row old2 in place.
        purge.run()
        assertEquals(2, provider.rows.size)
    }
}
