/*
 * Builds an immutable download record from a mutable field holder. The JSON parser fills the
 * holder, then the constructor copies each value once. Numeric fields read with optLong fall back
 * to 0 when a key is missing or not numeric. String fields read with optString are never null
 * after parsing, even though their properties are nullable.
 */
package app.download

import org.json.JSONException
import org.json.JSONObject

class DownloadInfo(fields: DownloadInfoFields) {
    val downloadId: Long = fields.downloadId
    val adId: Long = fields.adId
    val extValue: Long = fields.extValue
    val packageName: String? = fields.packageName
    val appName: String? = fields.appName
    val logExtra: String? = fields.logExtra
    val fileName: String? = fields.fileName

    /**
     * Mutable holder: set its fields, then pass it to the DownloadInfo constructor. Changes made
     * to the holder after construction are not seen by the record.
     */
    class DownloadInfoFields {
        var downloadId: Long = 0L
        var adId: Long = 0L
        var extValue: Long = 0L
        var packageName: String? = null
        var appName: String? = null
        var logExtra: String? = null
        var fileName: String? = null
    }

    object DownloadInfoParser {
        fun fromJson(json: JSONObject): DownloadInfo? {
            try {
                val fields = DownloadInfoFields()
                fields.downloadId = json.optLong("downloadId")
                fields.adId = json.optLong("adId")
                fields.extValue = json.optLong("extValue")
                fields.packageName = json.optString("packageName")
                fields.appName = json.optString("appName")
                fields.logExtra = json.optString("logExtra")
                fields.fileName = json.optString("fileName")
                return DownloadInfo(fields)
            } catch (e: JSONException) {
                return null
            }
        }
    }
}
