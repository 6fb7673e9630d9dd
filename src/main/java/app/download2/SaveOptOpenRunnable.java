/*
 * Persists DownloadTaskQueue.optEnabled as 1 or 0 under download_task_queue_opt_open in the
 * queue's preferences file; it writes nothing when those preferences are unavailable.
 */
package app.download2;

import android.content.SharedPreferences;

import storage.PreferenceStore;

public final class SaveOptOpenRunnable implements Runnable {
    @Override
    public final void run() {
        SharedPreferences codeCachePrefs = PreferenceStore.getPreferences("sp_opt_download_task_queue");
        if (codeCachePrefs != null) {
            SharedPreferences.Editor editor = codeCachePrefs.edit();
            int value = DownloadTaskQueue.optEnabled.get() ? 1 : 0;
            editor.putInt("download_task_queue_opt_open", value);
            editor.apply();
        }
    }
}
