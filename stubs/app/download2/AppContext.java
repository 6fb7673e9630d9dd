/*
 * Stand-in for the ad download SDK's global context holder, an outside service not rebuilt here:
 * the host sets the context at start-up.
 */
package app.download2;

import android.content.Context;

import org.json.JSONObject;

public final class AppContext {
    public static Context context;
    public static final JSONObject config = new JSONObject();
    public static final JSONObject extras = new JSONObject();
    public static final JSONObject emptyJson = new JSONObject();

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }
}
