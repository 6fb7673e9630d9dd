/*
 * Reads the download-queue switch from the "sp_opt_download_task_queue" preferences and schedules
 * queue restoration ten seconds later. When the stored flag is off, it turns the flag on,
 * schedules a full rebuild, and posts a task that saves the new value. When the flag is on, it
 * schedules the delayed init task. If the preferences can't be obtained, nothing is set or
 * scheduled.
 */
package app.download2;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import handler.TaskExecutor;
import storage.PreferenceStore;
import util.Log;

public final class DownloadQueueOptReader implements Runnable {

	public final TaskQueueInitializer initializer;

	public DownloadQueueOptReader(DownloadQueueInitializer initializer) {
		this.initializer = initializer;
	}

	@Override
    public final void run() {
		SharedPreferences sharedPreferences = PreferenceStore.getSharedPreferences("sp_opt_download_task_queue");

        if (sharedPreferences != null) {
            AtomicBoolean atomicBoolean = DownloadTaskQueue.optEnabled;
            boolean open = false;
            // Only a stored value of exactly 1 counts as on; a missing key reads as 0.
            if (sharedPreferences.getInt("download_task_queue_opt_open", 0) == 1) {
                open = true;
            }
            atomicBoolean.set(open);
            Log.log(DownloadTaskQueue.TAG, "getDownloadTaskQueueOptOpenFromSP", "-------------real get Download Task Queue open-----------" + DownloadTaskQueue.optEnabled.get());
            // The field is declared as TaskQueueInitializer, so it is cast back to the type the
            // constructor received.
            DownloadQueueInitializer downloadQueueInitHelper = (DownloadQueueInitializer) this.initializer;
            downloadQueueInitHelper.getClass();
            if (!DownloadTaskQueue.optEnabled.get()) {
                DownloadTaskQueue.optEnabled.set(true);
                TaskExecutor.InstanceHolder.instance.postDelayed(new DoTaskQueueInitTask(downloadQueueInitHelper), 10000L);
                downloadQueueInitHelper.owner.getClass();
                TaskExecutor.InstanceHolder.instance.post(new SaveOptOpenRunnable());
            } else if (DownloadTaskQueue.optEnabled.get()) {
                TaskExecutor.InstanceHolder.instance.postDelayed(new DownloadQueueInitDelayTask(downloadQueueInitHelper), 10000L);
            }
        }
    }
}
