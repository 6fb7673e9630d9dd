package app.download2;

import storage.PreferenceStore;

/**
 * Writes one order-download push record (JSON) into the order retain preferences.
 */
public final class SaveRecordTask implements Runnable {
    public final String key;
    public final String json;

    public SaveRecordTask(String key, String json) {
        this.key = key;
        this.json = json;
    }

    @Override
    public void run() {
        PreferenceStore.getPreferences("sp_order_download_retain").edit().putString(key, json).apply();
    }
}
