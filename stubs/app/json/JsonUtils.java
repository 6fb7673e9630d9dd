/* Stand-in for the ad download SDK's JSON helper, an outside service not rebuilt here. */
package app.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** A new object with every key of the given objects, later ones winning; nulls are skipped. */
    public static JSONObject merge(JSONObject... objects) {
        JSONObject merged = new JSONObject();
        for (JSONObject object : objects) {
            if (object == null) {
                continue;
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    merged.put(key, object.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
        return merged;
    }
}
