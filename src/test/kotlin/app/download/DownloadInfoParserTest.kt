package app.download

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** A download record read from its JSON, absent keys read as 0 and "". */
class DownloadInfoParserTest {
    @Test
    fun fieldsAreReadByNameAndAbsentOnesDefault() {
        val info = DownloadInfo.DownloadInfoParser.fromJson(JSONObject().put("downloadId", 7).put("packageName", "p").put("fileName", "f.apk"))!!
        assertEquals(listOf<Any?>(7L, 0L, 0L, "p", "", "", "f.apk"),
            listOf(info.downloadId, info.adId, info.extValue, info.packageName, info.appName, info.logExtra, info.fileName))
    }
}
