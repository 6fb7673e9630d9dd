/*
 * Rebuilds the in-memory download queues from stored download records, using a concurrency limit
 * read from the JSON provider or a default. Each downloadable model with a positive start time is
 * put into one of three groups by its record's status, and each group is sorted. The first sorted
 * group fills the shared downloading list up to the limit and spills the rest into the waiting
 * list. The other two groups then follow in the waiting list, and both lists are saved to
 * preferences at the end.
 */
package app.download2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;


import app.callback.JsonProvider;
import downloader.Downloader;
import model.AdModel;
import opt.OptManager;
import manager.ModelManager;
import util.Log;

public final class DoTaskQueueInitTask implements Runnable {

	public final DownloadQueueInitializer initializer;

	public DoTaskQueueInitTask(DownloadQueueInitializer downloadQueueInitHelper) {
		this.initializer = downloadQueueInitHelper;
	}

	@Override
    public final void run() {
		DownloadQueueInitializer downloadQueueInitializer = this.initializer;
		DownloadTaskQueue owner = downloadQueueInitializer.owner;
		CopyOnWriteArrayList<AdModel> downloadingList = DownloadTaskQueue.downloadingList;

		owner.getClass();
		JsonProvider jsonCallbackHelper = (JsonProvider) ServiceLoader.load(JsonProvider.class);

		int max_count_thread;

		// With no provider, or a missing or zero "max_concurrency_thread_count", the limit falls
		// back to the default constant; a negative value is kept, so no model can join the
		// downloading list.
		if (jsonCallbackHelper != null) {
			max_count_thread = jsonCallbackHelper.getJson().optInt("max_concurrency_thread_count", 0);
        } else {
			max_count_thread = 0;
		}

        if (max_count_thread == 0) {
			max_count_thread = OptManager.DEFAULT_MAX_CONCURRENCY;
		}

		ArrayList<AdModel> queueModels = new ArrayList<>();
		ArrayList<AdModel> waitingModels = new ArrayList<>();
		ArrayList<AdModel> downloadingModels = new ArrayList<>();
		for (AdModel adModel : ModelManager.InstanceHolder.instance.models.values()) {

            if (adModel != null && DownloadChecker.isDownloadable(adModel.info)) {

				// Models without a positive start time, and those with no download record, are
				// left out of both lists.
				if (adModel.info.startTime > 0L) {
					com.ss.android.socialbase.paidownloader.k.c record = Downloader.get(AppContext.getContext()).getDownloadInfo(adModel.taskId);
					// A positive status goes to queueModels, -2 to waitingModels, and any other
					// status except -3 and -4 to downloadingModels.
					if (record != null && record.o0() != -3 && record.o0() != -4) (record.o0() > 0 ? queueModels : record.o0() == -2 ? waitingModels : downloadingModels).add(adModel);
				}
			}
		}

		Collections.sort(queueModels, new DownloadTaskComparator(owner, 1));
		Collections.sort(downloadingModels, new DownloadTaskComparator(owner, 1));
		// The waiting group is sorted with comparator mode 4 and the other two with mode 1.
		Collections.sort(waitingModels, new DownloadTaskComparator(owner, 4));

		ConcurrentLinkedDeque<AdModel> waitingList = DownloadTaskQueue.waitingList;
		for (AdModel adModel : queueModels) {
			if (adModel != null) {
				CopyOnWriteArrayList<AdModel> activeList = DownloadTaskQueue.downloadingList;
				// The limit counts entries already in the shared downloading list. For example,
				// with a limit of 3 and one entry present, the first two sorted models are added
				// and the rest overflow.
				if (activeList.size() < max_count_thread) {
					activeList.add(adModel);
                } else {
                    // Overflow is appended to waitingList in sorted order, ahead of everything
                    // appended with addLast below.
                    waitingList.addLast(adModel);
					Log.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "in init stage and do call back package is:" + adModel.info.packageName);

					// fillTaskInfo runs before the dispatch, which reads
					// adModel.downloadInfo.eventJson.
					DownloadTaskQueue.fillTaskInfo(adModel);
					DownloadCallbackDispatcher.dispatch(11, adModel.downloadInfo.eventJson);
				}
			}
		}

		// Despite the name, these models never enter the downloading list; they go after the
		// overflow in the waiting list.
		Iterator<AdModel> iterator = downloadingModels.iterator();
		while (iterator.hasNext()) {
			AdModel adModel = iterator.next();
			if (adModel != null) {
				waitingList.addLast(adModel);
			}
		}

		Log.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open downloading list is: " + DownloadTaskQueue.getDownloadingListNames());

		Iterator<AdModel> waitingIterator = waitingModels.iterator();
		while (waitingIterator.hasNext()) {
			AdModel adModel = waitingIterator.next();
			if (adModel != null) {
				waitingList.addLast(adModel);
            }
        }

		Log.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open waiting list is: " + DownloadTaskQueue.getWaitingListNames());

		// Saving happens only after both lists hold their final order.
		DownloadTaskQueue.saveQueueToPrefs();
    }
}
