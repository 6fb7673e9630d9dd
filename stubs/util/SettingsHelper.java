/*
 * Stand-in for the ad download SDK's settings, an outside service not rebuilt here: the global
 * settings are the JSON of the registered JsonProvider (empty without one); a model's own settings
 * come first where it has them.
 */
package util;

import org.json.JSONObject;

import api.AppLinkRequest;
import app.callback.JsonProvider;
import app.download2.ServiceLoader;
import manager.ModelManager;
import model.AdModel;

public final class SettingsHelper {
    public static JSONObject getSettings() {
        JsonProvider provider = ServiceLoader.load(JsonProvider.class);
        return provider != null ? provider.getJson() : new JSONObject();
    }

    public static JSONObject getConfig() {
        return getSettings();
    }

    public static Settings forModel(AdModel model) {
        return new Settings(model != null ? model.settings : null);
    }

    public static Settings forRequest(AppLinkRequest request) {
        return forModel(ModelManager.InstanceHolder.instance.findById(request.getId()));
    }

    /** One model's settings over the global ones. */
    public static final class Settings {
        private final JSONObject json;

        public Settings(JSONObject own) {
            json = own != null ? own : getSettings();
        }

        public int getInt(String key, int fallback) {
            return json.optInt(key, fallback);
        }

        public long getLong(long fallback, String key) {
            return json.optLong(key, fallback);
        }
    }
}
