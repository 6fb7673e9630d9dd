/*
 * Stand-in for the ad download SDK's event tracker, an outside service not rebuilt here: each
 * event goes to the Android log with its name and parameters.
 */
package event;

import android.util.Log;

import org.json.JSONObject;

import model.AdModel;

public final class EventTracker {
    public static final class Holder {
        public static final EventTracker INSTANCE = new EventTracker();
    }

    public static void eventV3(AdModel model, String event, JSONObject params) {
        Log.d("EventTracker", event + " " + params);
    }

    public void trackEvent(AdModel model, String event, JSONObject params) {
        eventV3(model, event, params);
    }

    public void trackClearResult(AdModel model, String event, JSONObject params) {
        eventV3(model, event, params);
    }

    public void trackClickIdResult(AdModel model, JSONObject params) {
        eventV3(model, "bdal_click_id_content_provider_result", params);
    }

    public void trackCancelPauseReserve(AdModel model, String event) {
        eventV3(model, event, null);
    }

    public void trackClick(long adId, int scene) {
        Log.d("EventTracker", "click " + adId + " " + scene);
    }
}
