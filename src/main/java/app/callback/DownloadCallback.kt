/*
 * Receives download state changes, errors whose handling may throw JSONException, and named events
 * with JSON payloads.
 */
package app.callback

import app.download.DownloadState
import org.json.JSONException
import org.json.JSONObject

interface DownloadCallback {
    fun onStateChanged(state: DownloadState)

    @Throws(JSONException::class)
    fun onError(state: DownloadState)
    fun onEvent(s: String, jsonObject: JSONObject)
}
