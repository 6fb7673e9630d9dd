package app.download2;

import org.json.JSONObject;

/**
 * Success or failure of a provider step, each with the JSON report. a and b are the short names the
 * cleaner calls for the same two outcomes.
 */
public interface JsonCallback {
    void onSuccess(JSONObject json);

    void onFailure(JSONObject json);

    default void a(JSONObject json) {
        onSuccess(json);
    }

    default void b(JSONObject json) {
        onFailure(json);
    }
}
