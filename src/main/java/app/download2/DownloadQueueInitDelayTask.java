package app.download2;

import android.content.SharedPreferences;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

import manager.ModelManager;
import model.AdModel;
import storage.PreferenceStore;

/**
 * With the queue already on, puts back the queue kept in preferences: each stored id whose model
 * is known returns to its list, in the stored order.
 */
public final class DownloadQueueInitDelayTask implements Runnable {
    public DownloadQueueInitDelayTask(DownloadQueueInitializer initializer) {
    }

    @Override
    public void run() {
        SharedPreferences prefs = PreferenceStore.getPreferences("sp_opt_download_task_queue");
        restore(prefs.getString("downloading_task_list", "[]"), DownloadTaskQueue.downloadingList);
        restore(prefs.getString("waiting_task_list", "[]"), DownloadTaskQueue.waitingList);
    }

    private static void restore(String ids, Collection<AdModel> list) {
        try {
            JSONArray array = new JSONArray(ids);
            for (int i = 0; i < array.length(); i++) {
                for (AdModel model : ModelManager.InstanceHolder.instance.models.values()) {
                    if (model.downloadInfo.id == array.getLong(i) && !list.contains(model)) {
                        list.add(model);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
