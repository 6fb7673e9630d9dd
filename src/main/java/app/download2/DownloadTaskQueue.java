/*
 * Keeps a bounded set of running downloads plus a waiting deque, and rearranges them when a
 * download is started, paused, continued or fails. Each handle method sends a before event, moves
 * AdModel entries between downloadingList and waitingList, and adjusts the manual-paused and
 * failed counters. It then persists the id lists through saveQueueToPrefs and usually sends an
 * after or failure event via sendQueueEvent. A task pushed out of or pulled into the running set
 * has its eventJson rebuilt by fillTaskInfo and is dispatched with code 11. All queue state is
 * static and shared by every caller.
 */
package app.download2;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import app.callback.JsonProvider;
import event.EventTracker;
import core.DownloadHandler;
import handler.TaskExecutor;
import model.AdModel;
import report.ErrorReporter;
import net.NetworkUtils;
import opt.OptManager;
import storage.PreferenceStore;
import util.SettingsHelper;
import util.Log;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class DownloadTaskQueue {

    /**
     * Running tasks, oldest first; eviction always takes index 0. Copy-on-write lets the id and
     * name loops iterate a snapshot while other calls modify the list.
     */
    public static final CopyOnWriteArrayList<AdModel> downloadingList = new CopyOnWriteArrayList<>();
    /**
     * Evicted running tasks go to the front and manually paused ones to the back, and only the
     * front entry is ever considered for promotion.
     */
    public static final ConcurrentLinkedDeque<AdModel> waitingList = new ConcurrentLinkedDeque<>();
    /**
     * Running tally of manually paused tasks (queueStatus 1), adjusted by hand in each handler
     * rather than recomputed from the list.
     */
    public static final AtomicInteger manualTaskSize = new AtomicInteger(0);
    /**
     * Running tally of failed tasks re-queued through addFailedInWaitingList, decremented when the
     * counter checks in the handlers match.
     */
    public static final AtomicInteger failedTaskSize = new AtomicInteger(0);
    /**
     * Written to preferences as 1 or 0 by SaveOptOpenRunnable.
     */
    public static final AtomicBoolean optEnabled = new AtomicBoolean(false);

    public static final String TAG = DownloadTaskQueue.class.getSimpleName();

    public static volatile DownloadTaskQueue instance;

    /**
     * Double-checked locking: the volatile field makes the published instance visible, and the
     * lock taken is the DownloadHandler class monitor.
     */
    public static DownloadTaskQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadHandler.class) {
                if (instance == null) {
                    instance = new DownloadTaskQueue();
                }
            }
        }
        return instance;
    }

    /**
     * Polls remote config up to ten times, sleeping five seconds between attempts (ten attempts,
     * nine sleeps, about 45 s at most), and starts DownloadQueueOptReader on the first config with
     * the queue enabled.
     */
    public final class QueueInitRunner implements Runnable {

        @Override
        public final void run() {
            int configTryCount = 10;

            while (configTryCount > 0) {
                JsonProvider jsonProvider = (JsonProvider) ServiceLoader.load(JsonProvider.class);
                if (jsonProvider != null) {
                    JSONObject jsonObject = jsonProvider.getJson();
                    // optInt yields 0 when the key is missing or not a number, so an absent flag
                    // counts as off and leads to another attempt.
                    boolean isDownloadTaskQueueOn = jsonObject.optInt("enable_download_task_queue", 0) == 1;
                    if (isDownloadTaskQueueOn) {
                        DownloadQueueInitializer queueInitFactory = new DownloadQueueInitializer(DownloadTaskQueue.this);
                        TaskExecutor.Holder.INSTANCE.execute(new DownloadQueueOptReader(queueInitFactory));
                        break;
                    }
                }
                // Pre-decrement ends the loop right after the tenth failed attempt, without a
                // trailing sleep.
                if (--configTryCount != 0) {
                    SystemClock.sleep(5 * 1000);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Linear scan by downloadInfo.id that skips null entries and returns the first match, removed
     * from the list when needRemove is true; null when nothing matches.
     */
    public static AdModel findDownloadingTask(long downloadId, boolean needRemove) {
        if (downloadingList.size() > 0) {
            for (int i = 0; i < downloadingList.size(); i++) {
                if (downloadingList.get(i) == null) {
                    continue;
                }
                long downloadingId = downloadingList.get(i).downloadInfo.id;
                if (downloadingId == downloadId) {
                    return needRemove ? downloadingList.remove(i) : downloadingList.get(i);
                }
            }
        }
        return null;
    }

    public static void handleDownloadStart(AdModel model) {
        Log.d(TAG, "handleDownloadStart", "handleClickStart");
        int maxConcurrency = SettingsHelper.forModel(model).getInt("max_concurrency_thread_count", 0);
        // A setting of 0 or no setting falls back to OptManager.DEFAULT_MAX_CONCURRENCY; e.g. a
        // setting of 3 allows three running tasks.
        int maxConcurrencySize = maxConcurrency == 0 ? OptManager.DEFAULT_MAX_CONCURRENCY : maxConcurrency;

        sendQueueEvent(101, model, "bdal_download_task_before_replace", null);

        Log.d(TAG, "handleDownloadStart", "current max concurrent size is: " + maxConcurrencySize);

        AdModel adModel = null;
        // Eviction happens only when the list is full and the limit is positive. E.g. with limit 2
        // and running [A, B], starting C moves A to the front of waitingList and leaves running
        // [B, C].
        if (downloadingList.size() >= maxConcurrencySize && maxConcurrencySize > 0) {
            adModel = downloadingList.remove(0);
            if (adModel != null) {
                fillTaskInfo(adModel);
                Log.d(TAG, "handleDownloadStart", "do call back package is :" + adModel.downloadInfo.packageName);
                DownloadCallbackDispatcher.dispatch(11, adModel.downloadInfo.eventJson);
                // addFirst makes the evicted task the next one promoted when a slot frees.
                waitingList.addFirst(adModel);
            } else {
            // A null entry at the head yields failure code 502 and returns without adding the new
            // task; if building that event throws, the error is reported and execution falls
            // through to the add below.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("download_task_fail_code", 502);
                jsonObject.putOpt("download_task_fail_info", "get removed task model from downloading list error");
                sendQueueEvent(101, model, "bdal_download_task_handle_failed", jsonObject);
                Log.d(TAG, "handleDownloadStart", "handle click pause downloading list is: " + getDownloadingListNames());
                Log.d(TAG, "handleDownloadStart", "handle click pause waiting list is: " + getWaitingListNames());
                Log.d(TAG, "handleDownloadStart", "handle click pause manual paused task size is: " + manualTaskSize.get());
                Log.d(TAG, "handleDownloadStart", "handle click pause failed task size is: " + failedTaskSize.get());
                return;
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.report(e, "send task queue click pause fail event error", true, true);
            }
            }
        }
        
        // The new task always joins the tail, so it becomes the last to be evicted.
        downloadingList.add(model);
        saveQueueToPrefs();
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.putOpt("added_downloading_task", model.downloadInfo.packageName);
            if (adModel != null) {
                resultJson.putOpt("added_waiting_task", adModel.downloadInfo.packageName);
            } else {
                // org.json putOpt ignores null values, so added_waiting_task is simply absent from
                // the event when nothing was evicted.
                resultJson.putOpt("added_waiting_task", null);
            }
            Log.d(TAG, "handleDownloadStart", "handle click start downloading list is: " + getDownloadingListNames());
            Log.d(TAG, "handleDownloadStart", "handle click start waiting list is: " + getWaitingListNames());
            Log.d(TAG, "handleDownloadStart", "handle click start manual paused task size is: " + manualTaskSize.get());
            Log.d(TAG, "handleDownloadStart", "handle click start failed task size is: " + failedTaskSize.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.report(e, "send task queue click start event error", true, true);
        }
        sendQueueEvent(101, model, "bdal_download_task_after_replaced", resultJson);
    }

    /**
     * Removes through the iterator the first waiting entry whose downloadInfo.id matches,
     * returning it, or null when none does.
     */
    public static AdModel removeWaitingTask(long downloadId){
        Iterator<AdModel> iterator = waitingList.iterator();
        while (iterator.hasNext()) {
            AdModel adModel = iterator.next();
            if (adModel != null) {
                if (adModel.downloadInfo.id == downloadId) {
                    iterator.remove();
                    return adModel;
                }
            }
        }
        return null;
    }

    public static void handleDownloadPause(AdModel model) {
        Log.d(TAG, "handleDownloadPause", "handleClickPause");
        sendQueueEvent(102, model, "bdal_download_task_before_replace", null);
        // The paused task has to be running; otherwise the else branch reports failure code 502
        // and leaves both lists unchanged.
        AdModel downloadingTask = findDownloadingTask(model.downloadInfo.id, true);

        if (downloadingTask != null) {
            // queueStatus 1 marks a manual pause; promotion and failure handling check this status
            // to keep such tasks in the waiting list.
            downloadingTask.queueStatus = 1;
            // Appended at the tail, so manual pauses sit behind tasks that can still be promoted
            // automatically.
            waitingList.addLast(downloadingTask);
            int manualTaskCount = manualTaskSize.incrementAndGet();
            Log.d(TAG, "handleDownloadPause", "add manual paused task and manualTaskSize: " + manualTaskCount);

            // The head is the candidate for the slot this pause freed. If the paused task is the
            // only waiting entry, the head is itself and, with status 1, is not promoted.
            AdModel adModelToDownloadingQueue = waitingList.peekFirst();
            if (adModelToDownloadingQueue != null) {
                if (failedTaskSize.get() > 0) {
                    int failedTaskCount = failedTaskSize.get();
                    int manualSize = manualTaskSize.get();
                    // Decrements the failed counter when both counters together exceed the waiting
                    // list length by exactly one; e.g. failed 2, manual 1 and two waiting entries
                    // gives 3 == 3, so failed drops to 1.
                    if (manualSize + failedTaskCount == waitingList.size() + 1) {
                        manualTaskCount = failedTaskSize.decrementAndGet();
                        Log.d(TAG, "handleDownloadPause", "remove failed task and failedTaskSize: " + manualTaskCount);
                    }
                }

                // Only the head is checked, so a manually paused head blocks promotion even when
                // later waiting entries are not paused.
                if (adModelToDownloadingQueue.queueStatus != 1) {
                    waitingList.removeFirst();
                    downloadingList.add(adModelToDownloadingQueue);
                    fillTaskInfo(adModelToDownloadingQueue);
                    Log.d(TAG, "handleDownloadPause", "do call back package is:" + adModelToDownloadingQueue.downloadInfo.packageName);

                    DownloadCallbackDispatcher.dispatch(11, adModelToDownloadingQueue.downloadInfo.eventJson);
                } else {
                    Log.d(TAG, "handleDownloadPause", "the first task in waiting list is manual paused");
                }
            } else {
                Log.d(TAG, "handleDownloadPause", "Get model from waiting list error");
            }
            saveQueueToPrefs();

            JSONObject resultJson = new JSONObject();
            try {
                resultJson.putOpt("added_waiting_task", model.downloadInfo.packageName);
                if (adModelToDownloadingQueue != null) {
                    // When the head was manually paused the value is null, which putOpt skips, so
                    // the key is absent.
                    resultJson.putOpt("added_downloading_task", adModelToDownloadingQueue.queueStatus != 1 ? adModelToDownloadingQueue.downloadInfo.packageName : null);
                } else {
                    resultJson.putOpt("added_downloading_task", 0);
                }
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.report(e, "send task queue click pause event error", true, true);
            }
            Log.d(TAG, "handleDownloadPause", "-----------handle click pause downloading list is: " + getDownloadingListNames());
            Log.d(TAG, "handleDownloadPause", "-----------handle click pause waiting list is: " + getWaitingListNames());
            Log.d(TAG, "handleDownloadPause", "-----------handle click pause manual paused task size is: " + manualTaskSize.get());
            Log.d(TAG, "handleDownloadPause", "-----------handle click pause failed task size is: " + failedTaskSize.get());
            sendQueueEvent(102, model, "bdal_download_task_after_replaced", resultJson);

        } else {
            Log.d(TAG, "handleDownloadPause", "get removed task model from downloading list error");
            try {
                JSONObject errorJson = new JSONObject();
                errorJson.putOpt("download_task_fail_code", 502);
                errorJson.putOpt("download_task_fail_info", "get removed task model from downloading list error");
                sendQueueEvent(102, model, "bdal_download_task_handle_failed", errorJson);
                Log.d(TAG, "handleDownloadPause", "-----------handle click pause downloading list is: " + getDownloadingListNames());
                Log.d(TAG, "handleDownloadPause", "-----------handle click pause waiting list is: " + getWaitingListNames());
                Log.d(TAG, "handleDownloadPause", "-----------handle click pause manual paused task size is: " + manualTaskSize.get());
                Log.d(TAG, "handleDownloadPause", "-----------handle click pause failed task size is: " + failedTaskSize.get());
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.report(e, "send task queue click pause fail event error", true, true);
            }
        }
    }

    public static void handleDownloadContinue(AdModel model) {
        Log.d(TAG, "handleDownloadContinue", "handleClickContinue");
        sendQueueEvent(103, model, "bdal_download_task_before_replace", null);

        long downloadId = model.downloadInfo.id;
        // A task that is already running returns right after the before event, with no after
        // event.
        if (findDownloadingTask(downloadId, false) != null) {
            return;
        }

        int maxConcurrency = SettingsHelper.forModel(model).getInt("max_concurrency_thread_count", 0);
        int maxConcurrencySize = maxConcurrency == 0 ? OptManager.DEFAULT_MAX_CONCURRENCY : maxConcurrency;
        Log.d(TAG, "handleDownloadContinue", "current max concurrent size is: " + maxConcurrencySize);
        
        AdModel adModel = null;
        
        long downloadId2 = model.downloadInfo.id;
        
        // The task must be in the waiting list; otherwise failure code 501 is sent and nothing
        // changes.
        adModel = removeWaitingTask(downloadId2);
        if (adModel == null) {
            Log.d(TAG, "handleDownloadContinue", "get removed task model from waiting list error");
            try {
                JSONObject errorJson = new JSONObject();
                errorJson.putOpt("download_task_fail_code", 501);
                errorJson.putOpt("download_task_fail_info", "get removed task model from waiting list error");
                sendQueueEvent(103, model, "bdal_download_task_handle_failed", errorJson);
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.report(e, "send task queue click continue fail event error", true, true);
            }
            return;
        }
        
        // Clearing the manual mark keeps the task from being treated as paused if it is later
        // evicted back into the waiting list.
        adModel.queueStatus = 0;
        // With a free slot the continued task takes it directly and no running task is evicted.
        if (downloadingList.size() < maxConcurrencySize) {
            if (failedTaskSize.get() > 0) {
                int failedTaskCount = failedTaskSize.get();
                int manualSize = manualTaskSize.get();
                // Same counter test as in pause, taken after the task left the waiting list: when
                // it matches, the failed counter drops; otherwise the manual counter does.
                if (manualSize + failedTaskCount == waitingList.size() + 1) {
                    int failedSize = failedTaskSize.decrementAndGet();
                    Log.d(TAG, "handleDownloadContinue", "remove failed task and failedTaskSize: " + failedSize);
                } else {
                    int manualTaskCount = manualTaskSize.decrementAndGet();
                    Log.d(TAG, "handleDownloadContinue", "remove manual paused task and manualTaskSize: " + manualTaskCount);
                }
            } else {
                int manualTaskCount2 = manualTaskSize.decrementAndGet();
                Log.d(TAG, "handleDownloadContinue", "remove manual paused task and manualTaskSize: " + manualTaskCount2);
            }
            
            downloadingList.add(adModel);
            saveQueueToPrefs();

            JSONObject resultJson = new JSONObject();
            try {
                resultJson.putOpt("added_waiting_task", null);
                resultJson.putOpt("added_downloading_task", model.downloadInfo.packageName);
                Log.d(TAG, "handleDownloadContinue", "-----------handle click continue downloading list is: " + getDownloadingListNames());
                Log.d(TAG, "handleDownloadContinue", "-----------handle click continue waiting list is: " + getWaitingListNames());
                Log.d(TAG, "handleDownloadContinue", "-----------handle click continue manual paused task size is: " + manualTaskSize.get());
                Log.d(TAG, "handleDownloadContinue", "-----------handle click continue failed task size is: " + failedTaskSize.get());
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.report(e, "send task queue click continue event error", true, true);
            }
            sendQueueEvent(103, model, "bdal_download_task_after_replaced", resultJson);

        } else {
            // Full: the oldest running task moves to the front of waitingList and the manual
            // counter drops unconditionally; no after event is sent. E.g. limit 1, running [A],
            // continuing B leaves running [B] and waiting starting with A.
            AdModel finalModel = downloadingList.remove(0);
            fillTaskInfo(finalModel);
            Log.d(TAG, "handleDownloadContinue", "do call back package is:" + finalModel.downloadInfo.packageName);
            DownloadCallbackDispatcher.dispatch(11, finalModel.downloadInfo.eventJson);
            waitingList.addFirst(finalModel);
            manualTaskSize.decrementAndGet();
            downloadingList.add(adModel);
            saveQueueToPrefs();
        }
    }

    /**
     * Because the loop tests only the counter and the list size, with manualTaskSize above 0 it
     * drains the whole list, so the failed task becomes the head and the stack pops restore the
     * rest in order. E.g. waiting [X, M] with manual 1 becomes [F, X, M]; with manual 0 it becomes
     * [X, F].
     */
    public static void addFailedInWaitingList(AdModel adModel) {
        Stack stack = new Stack<AdModel>();
        
        // While manual paused tasks exist, park the tail of the waiting list so the failed task goes in front of it
        while (true) {
            if (manualTaskSize.get() > 0 && waitingList.size() > 0) {
                Object removed = waitingList.removeLast();
                stack.push((AdModel) removed);
            } else {
                break;
            }
        }
        
        waitingList.addLast(adModel);
        
        while (!stack.isEmpty()) {
            Object added = stack.pop();
            waitingList.addLast((AdModel) added);
        }
        
        // The failed counter rises once per call, wherever the task was placed.
        int failedSize = failedTaskSize.incrementAndGet();
        String msg = "add failed task and failedTaskSize: " + failedSize;
        Log.d(TAG, "addFailedInWaitingList", msg);

        stack.clear();
    }

    public static void handleDownloadFailed(AdModel model) {
        Log.d(TAG, "handleDownloadFailed", "handleDownloadFailed");
        sendQueueEvent(106, model, "bdal_download_task_before_replace", null);
        AdModel adModel = null;
        // Without any network every running task moves to the tail of waitingList in order, the
        // counters stay as they are, and the failed model itself is not looked up.
        boolean networkFailed = !NetworkUtils.isNetworkAvailable(AppContext.getContext());
        int fromMarker = 0;

        if (networkFailed) {
            Log.d(TAG, "handleDownloadFailed", "all network is failed");

            while (downloadingList.size() > 0) {
                adModel = downloadingList.get(0);
                downloadingList.remove(0);
                if (adModel != null) {
                    waitingList.add(adModel);
                }
            }

        } else {
            // The failed task is searched in the running list first, then in the waiting list; in
            // neither, failure code 504 is sent and nothing changes.
            adModel = findDownloadingTask(model.downloadInfo.id, true);
            if (adModel == null) {
                adModel = removeWaitingTask(model.downloadInfo.id);
                if (adModel == null) {
                    Log.d(TAG, "handleDownloadFailed", "get download failed task model error");
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.putOpt("download_task_fail_code", 504);
                        errorJson.putOpt("download_task_fail_info", "get download failed task model error");
                        sendQueueEvent(106, model, "bdal_download_task_handle_failed", errorJson);
                    } catch (Exception e) {
                        ErrorReporter.Holder.INSTANCE.report(e, "send task queue download fail event error", true, true);
                    }
                    return;

                } else {
                    // A non-manual waiting task is re-queued as failed; a manually paused one is
                    // dropped from the queue and the manual counter decremented.
                    if (adModel.queueStatus != 1) {
                        addFailedInWaitingList(adModel);
                    } else {
                        manualTaskSize.decrementAndGet();
                    }
                    saveQueueToPrefs();
                    fromMarker = 1;
                }

            } else if (waitingList.isEmpty()) {
                // Found among running tasks with nothing waiting, the task has already left the
                // running list and is not re-queued; only the new state is persisted.
                fromMarker = 2;
                saveQueueToPrefs();

            } else {
                // If the head is manually paused, the failed task stays out of both lists and
                // nothing is persisted, yet the result still reports the downloading queue as its
                // source.
                AdModel tempModel = waitingList.peekFirst();
                if (tempModel != null) {
                    if (tempModel.queueStatus != 1) {
                        if (failedTaskSize.get() > 0) {
                            int manualSize = manualTaskSize.get();
                            int failedSize = failedTaskSize.get();
                            // Compared with the list length before the head leaves; e.g. failed 1,
                            // manual 1 and two waiting entries gives 2 == 2, so failed drops to 0.
                            if (failedSize + manualSize == waitingList.size()) {
                                int revisedFailedSize = failedTaskSize.decrementAndGet();
                                Log.d(TAG, "handleDownloadFailed", "remove failed task and failedTaskSize: " + revisedFailedSize);
                            }
                        }
                        // The head is promoted before the failed task is re-inserted; reversed,
                        // addFailedInWaitingList could put the failed task at the head and
                        // removeFirst would take it instead of tempModel.
                        downloadingList.add(waitingList.removeFirst());
                        addFailedInWaitingList(adModel);
                        fillTaskInfo(tempModel);
                        Log.d(TAG, "handleDownloadFailed", "--------------do call back package is :" + tempModel.downloadInfo.packageName);
                        DownloadCallbackDispatcher.dispatch(11, tempModel.downloadInfo.eventJson);
                        saveQueueToPrefs();
                    }
                }
                fromMarker = 3;
            }
        }

        // Result fields follow fromMarker: 1 marks the waiting queue as source, 3 the downloading
        // queue, 0 with no network adds network_available 0, and 2 adds nothing beyond the counts.
        JSONObject resultJson = new JSONObject();
        try {
            if (fromMarker == 1) {
                resultJson.putOpt("failed_task_source", "waiting_queue");
                // A nonzero queueStatus means the task was manually paused, which the code above
                // dropped instead of re-queuing.
                if (adModel.queueStatus != 0) {
                    resultJson.putOpt("remove_manual_paused_task", 1);
                } else {
                    resultJson.putOpt("remove_manual_paused_task", 0);
                }
            } else if (fromMarker == 3) {
                resultJson.putOpt("failed_task_source", "downloading_queue");
            } else if (networkFailed) {
                resultJson.putOpt("network_available", 0);
            }
            Log.d(TAG, "handleDownloadFailed", "-----------handle download failed downloading list is: " + getDownloadingListNames());
            Log.d(TAG, "handleDownloadFailed", "-----------handle download failed waiting list is: " + getWaitingListNames());
            Log.d(TAG, "handleDownloadFailed", "-----------handle download failed manual paused task size is: " + manualTaskSize.get());
            Log.d(TAG, "handleDownloadFailed", "-----------handle download failed failed task size is: " + failedTaskSize.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.report(e, "send task queue download failed event error", true, true);
        }

        sendQueueEvent(106, model, "bdal_download_task_after_replaced", resultJson);
    }

    /**
     * Rebuilds the JSON handed to DownloadCallbackDispatcher with code 11: URL, package name,
     * optional game id and the model's full JSON.
     */
    public static void fillTaskInfo(AdModel model) {
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.putOpt("download_url", model.downloadInfo.downloadUrl);
            requestParams.putOpt("package_name", model.downloadInfo.packageName);
            
            JSONObject downloadExt = model.downloadInfo.extra;
            String gameId = null;
            if (downloadExt != null) {
                try {
                    // optJSONObject returns null when dygame_info is missing, so optString then
                    // throws and is caught here; gameId stays null and putOpt leaves game_id out.
                    JSONObject gameInfo = downloadExt.optJSONObject("dygame_info");
                    gameId = gameInfo.optString("game_id");
                } catch (Exception e) {
                    ErrorReporter.Holder.INSTANCE.report(e, "get game id error", true, true);
                }
            }
            
            requestParams.putOpt("game_id", gameId);
            requestParams.putOpt("nativeDownloadModel", model.toJson());
            model.downloadInfo.eventJson = requestParams;

        } catch (Exception e) {
            // A failure here leaves the model's previous eventJson in place.
            e.printStackTrace();
        }
    }

    public static void saveQueueToPrefs(){
        // Ids are collected on the calling thread, so the background write stores the lists as
        // they were at this call even if they change afterwards; queueStatus and the counters are
        // not saved.
        JSONArray downloadingTaskIds = new JSONArray();
        for (AdModel downloadingTask : downloadingList) {
            if (downloadingTask != null) {
                long idInDownloader = downloadingTask.downloadInfo.id;
                downloadingTaskIds.put(idInDownloader);
            }
        }
        
        JSONArray waitingTaskIds = new JSONArray();
        for (AdModel waitingTask : waitingList) {
            if (waitingTask != null) {
                long idInDownloader = waitingTask.downloadInfo.id;
                waitingTaskIds.put(idInDownloader);
            }
        }

        String downloadingJson = downloadingTaskIds.toString();
        String waitingJson = waitingTaskIds.toString();

        Runnable saveTask = new Runnable() {
            @Override
            public final void run() {
                SharedPreferences preferences = PreferenceStore.getPreferences("sp_opt_download_task_queue");
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("downloading_task_list", downloadingJson);
                    editor.putString("waiting_task_list", waitingJson);
                    editor.apply();
                }
            }
        };
        // The preference write runs on TaskExecutor, so this returns before anything is stored.
        TaskExecutor.Holder.INSTANCE.execute(saveTask);
    }

    public static void sendQueueEvent(int opType, AdModel model, String eventType, JSONObject extraData){
        try {
            // A caller's result JSON is filled in place with the queue snapshot and sent as the
            // event payload.
            JSONObject params = extraData != null ? extraData : new JSONObject();
            int downloadingCount = downloadingList.size();
            params.putOpt("downloading_num", downloadingCount);
            int waitingCount = waitingList.size();
            params.putOpt("waiting_num", waitingCount);
            int failedCount = failedTaskSize.get();
            params.putOpt("failed_num", failedCount);
            int manualCount = manualTaskSize.get();
            params.putOpt("manual_paused_num", manualCount);
            
            String downloadingNames = getDownloadingListNames();
            params.putOpt("downloading_queue", downloadingNames);
            
            String waitingNames = getWaitingListNames();
            params.putOpt("waiting_queue", waitingNames);
            // Scene codes passed by the handlers: 101 start, 102 pause, 103 continue, 106 download
            // failure.
            params.putOpt("download_task_replaced_scene", opType);
            String packageName = model.downloadInfo.packageName;
            params.putOpt("current_handle_task", packageName);

            // Any exception, including a null model, is reported together with the scene code
            // instead of being thrown to the handler.
            EventTracker.eventV3(model, eventType, params);

        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.report(e, "send user event error in DownloadTaskQueue and scene is " + opType, true, true);
        }
    }

    /**
     * Formats running tasks as "package---gameName" joined by commas, e.g.
     * "com.a---Racer,com.b---null", or null when there is no non-null entry, in which case putOpt
     * drops the key.
     */
    public static String getDownloadingListNames() {
        StringBuilder sb = new StringBuilder();
        if (!downloadingList.isEmpty()) {
            Iterator<AdModel> iterator = downloadingList.iterator();

            while(iterator.hasNext()) {
                AdModel adModel = iterator.next();
                if (adModel != null) {
                    sb.append(adModel.downloadInfo.packageName).append("---");
                    JSONObject downloadExt = adModel.downloadInfo.extra;
                    String gameName = null;
                    if (downloadExt != null) {
                        try {
                            gameName = downloadExt.optString("game_name");
                        } catch (Exception e) {
                            ErrorReporter.Holder.INSTANCE.report(e, "get game name error", true, true);
                        }
                    }
                    // A null gameName (no extra JSON) is appended as the text "null", while a
                    // missing game_name key gives an empty string through optString.
                    sb.append(gameName).append(",");
                }
            }

            if (sb.length() > 0) {
                // Drops the trailing comma left by the last entry.
                return sb.substring(0, sb.length() - 1);
            }
        }

        return null;
    }

    /**
     * Same format and null rules as getDownloadingListNames, listed from the head of the waiting
     * deque.
     */
    public static String getWaitingListNames() {
        StringBuilder sb = new StringBuilder();
        if (!waitingList.isEmpty()) {
            Iterator<AdModel> iterator = waitingList.iterator();

            while(iterator.hasNext()) {
                AdModel queueModel = iterator.next();
                if (queueModel != null) {
                    sb.append(queueModel.downloadInfo.packageName).append("---");
                    JSONObject downloadExt = queueModel.downloadInfo.extra;
                    String gameName = null;
                    if (downloadExt != null) {
                        try {
                            gameName = downloadExt.optString("game_name");
                        } catch (Exception e) {
                            ErrorReporter.Holder.INSTANCE.report(e, "get game name error", true, true);
                        }
                    }
                    sb.append(gameName).append(",");
                }
            }

            if (sb.length() > 0) {
                return sb.substring(0, sb.length() - 1);
            }
            return null;
        } else {
            return null;
        }
    }
}
