/*
 * Stand-in for the ad download SDK's error reporter, an outside service not rebuilt here: reports
 * go to the Android log.
 */
package report;

import android.util.Log;

public final class ErrorReporter {
    public static final int level = 0;

    public static final class Holder {
        public static final ErrorReporter INSTANCE = new ErrorReporter();
        public static final ErrorReporter instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ErrorReporter instance = Holder.INSTANCE;
    }

    public void report(Throwable error, String message, boolean upload, boolean log) {
        Log.e("ErrorReporter", message, error);
    }

    public static void report(String message, boolean upload, boolean log) {
        Log.e("ErrorReporter", message);
    }
}
