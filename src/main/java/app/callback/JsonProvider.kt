/*
 * Supplies a JSONObject on demand through a single getter.
 */
package app.callback

import org.json.JSONObject

interface JsonProvider {
    fun getJson(): JSONObject
}
