/*
 * Receives a channel name, raw byte data and a channel Callback.
 */
package app.callback

import app.channel.Callback

interface ResultCallback {
    fun onResult(channelName: String, data:ByteArray, result: Callback)
}
