package com.elnevio.melrolix.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtil {
    /**
     * Formats epoch milliseconds with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm", in the
     * device's time zone.
     */
    fun formatTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
