/* Alias of the ad download SDK logger stand-in (util.Log) under the name the launch code uses. */
package app.util;

import util.Log;

public final class Logger {
    public static void i(String tag, String method, String message) {
        Log.log(tag, method, message);
    }

    public static void e(String tag, String method, String message) {
        Log.error(tag, method, message);
    }
}
