/*
 * Callback that receives a URL with its JSON data and JSON headers.
 */
package app.callback

import org.json.JSONObject

interface JsonCallback {
    fun onJsonResult(url: String, data: JSONObject, headers: JSONObject)
}
