/*
 * Writes debug messages to Android's log, tagged LogUtil, through d.
 */
package logging

import android.util.Log

object LogUtil {
    val logger = Logger

    object Logger {
        fun d(msg: String) {
            Log.d("LogUtil", msg)
        }

        fun log(msg: String) = d(msg)
    }
}
