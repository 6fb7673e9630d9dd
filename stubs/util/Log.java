/*
 * Stand-in for the ad download SDK's logger, an outside service not rebuilt here: lines go to the
 * Android log as "method: message" under the tag, and to the printer when one is set.
 */
package util;

import depend.LogPrinter;

public final class Log {
    public static LogPrinter printer;

    public static void init() {
    }

    public static String format(String tag, String method, Object extra, String message) {
        return tag + " " + method + ": " + message;
    }

    public static void log(String tag, String method, String message) {
        android.util.Log.d(tag, method + ": " + message);
        if (printer != null) {
            printer.print(format(tag, method, null, message));
        }
    }

    public static void d(String tag, String method, String message) {
        log(tag, method, message);
    }

    public static void info(String tag, String method, String message) {
        log(tag, method, message);
    }

    public static void error(String tag, String method, String message) {
        android.util.Log.e(tag, method + ": " + message);
    }
}
