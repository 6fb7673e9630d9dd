/*
 * Stand-in for the ad download SDK's small helpers (JSON puts, descriptions, server day, install
 * check), an outside service not rebuilt here: each does the plain thing its name says.
 */
package util;

import android.content.pm.PackageManager;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import api.AppLinkRequest;
import api.BaseRequest;
import api.EventConfig;
import app.download2.AppContext;
import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import model.AdModel;

public final class TimeUtil {
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putSafe(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putResult(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static String describe(BaseRequest request, EventConfig config, AppLinkRequest model) {
        return "request=" + request + ", config=" + config + ", model=" + (model != null ? model.getDownloadUrl() : null);
    }

    public static String describe(JumpRequest request, JumpRequestInfo info) {
        return "url=" + request.url + ", params=" + info.params;
    }

    public static JSONObject buildParams(AdModel model) {
        return model != null ? model.toJson() : new JSONObject();
    }

    /** The server day: local midnight of today, in milliseconds. */
    public static long getServerTime() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public static boolean isInstalled(AppLinkRequest request) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(request.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a quick-app engine is at hand; there is none here, so links are checked directly. */
    public static boolean isAvailable() {
        return false;
    }

    /** Foreground state is read live, so there is nothing to refresh. */
    public static void refresh() {
    }
}
