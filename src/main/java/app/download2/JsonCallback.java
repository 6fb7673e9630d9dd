package app.download2;

import org.json.JSONObject;

/**
 * Success or failure of a provider step, each with the JSON report.
 */
public interface JsonCallback {
    void onSuccess(JSONObject json);

    void onFailure(JSONObject json);
}
