/*
 * A Runnable that, when run, stores one JSON string under its key in the sp_download_retain
 * preferences; apply() writes to disk asynchronously, and a later run with the same key replaces
 * the value.
 */
package app.download2;

import storage.PreferenceStore;

/**
 * Writes one retain-timestamp map (JSON) into the retain preferences.
 */
public final class SaveTimestampTask implements Runnable {
    public final String key;
    public final String json;

    public SaveTimestampTask(String key, String json) {
        this.key = key;
        this.json = json;
    }

    @Override
    public void run() {
        PreferenceStore.getPreferences("sp_download_retain").edit().putString(key, json).apply();
    }
}
