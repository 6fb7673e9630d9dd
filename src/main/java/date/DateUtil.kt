package date

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    /**
     * Whole days from [start] to [end], both "yyyy-MM-dd" (the pref "day" and today, as
     * CommonUtil.formatTime writes them); negative when [end] is earlier. Read as UTC dates, so
     * a daylight-saving change counts no part day.
     */
    fun daysBetween(start: String, end: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return (format.parse(end)!!.time - format.parse(start)!!.time) / (24 * 60 * 60 * 1000L)
    }
}
