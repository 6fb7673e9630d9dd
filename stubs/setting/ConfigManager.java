/* Alias of the ad download SDK's settings stand-in (util.SettingsHelper) under the name the queue uses. */
package setting;

import org.json.JSONObject;

import util.SettingsHelper;

public final class ConfigManager {
    public static SettingsHelper.Settings getConfig(JSONObject settings, JSONObject fallback) {
        return new SettingsHelper.Settings(settings);
    }
}
