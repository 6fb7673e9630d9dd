package app.download2;

import org.json.JSONObject;

import app.callback.DownloadCallback;

/**
 * Tells the registered download callbacks that the queue moved a task (code 11: the task must be
 * paused or resumed to match its list).
 */
public final class DownloadCallbackDispatcher {
    public static void dispatch(int code, JSONObject eventJson) {
        for (DownloadCallback callback : ServiceLoader.getExtensions(DownloadCallback.class, 0)) {
            callback.onEvent(String.valueOf(code), eventJson);
        }
    }
}
