/*
 * Decides whether and when to post retain reminders for user-paused downloads that did not finish
 * and for downloaded apps that were not installed. On pause, delayNotifyResumeDownload either
 * sends the task to the per-task path or, once RetainRecoverRunnable has restored the shared
 * records, posts a DelayNotifyResumeTask unless a record already exists. The per-task paths cap
 * reminders with each model's last push times and block double scheduling with per-model checking
 * flags. They also save per-task timestamps as JSON through SaveTimestampTask and post delayed
 * checks that either stamp and save the model or drop its timestamp. The static tryRestart methods
 * re-arm the per-task checks after a cold start with the remaining delay.
 */
package app.download2;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.picture.AdTask;
import api.AppLinkRequest;
import handler.TaskExecutor;
import downloader.Downloader;
import model.AdModel;
import manager.ModelManager;
import storage.PreferenceStore;
import util.Log;
import util.SettingsHelper;
import util.TimeUtil;

/**
 * 主观暂停统一入口
 */
public final class UnFinishedRetainManager {

    /**
     * Default for the settings flags read here, so a missing setting reads as 0, which disables
     * the feature or the per-record path wherever it is read.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Lazy holder: the JVM creates the single instance when SingletonHolder is first accessed.
     */
    public static final class SingletonHolder {
        public static final UnFinishedRetainManager INSTANCE = new UnFinishedRetainManager();
    }

    /**
     * Filled in by RetainRecoverRunnable. While this field or nonSubjectiveModel is non-null, the
     * general path in delayNotifyResumeDownload posts no reminder.
     */
    public volatile com.ss.android.socialbase.paidownloader.k.c unfinishedModel = null;
    public volatile com.ss.android.socialbase.paidownloader.k.c nonSubjectiveModel = null;

    /**
     * 当天的推送记录是否已恢复
     */
    public volatile boolean recovered = false;

    /**
     * 主观暂停每个model的时间记录
     */
    public final ConcurrentHashMap<String, String> unfinishedTimestamps = new ConcurrentHashMap<>();

    /**
     * 未安装完成任务每个model的时间记录
     */
    public final ConcurrentHashMap<String, String> unInstalledTimestamps = new ConcurrentHashMap<>();

    /**
     * Re-arms the per-task unfinished check after a cold start, only when the model exists and has
     * the per-record setting on. The delay passed is the configured delay (default 300000 ms)
     * minus the time already elapsed since pushStartTime. With 120000 ms elapsed it is 180000 ms,
     * and it goes negative once the elapsed time exceeds the delay.
     */
    public static void tryRestartUnFinishedPush(UnFinishedRetainManager manager, long modelId, long pushStartTime) {
        manager.getClass();
        long currentTime = System.currentTimeMillis() - pushStartTime;
        Log.log("x0", "tryRestartUnFinishedPushRetainRunnable", "冷启后距离开始未下载完成检测的时间为:" + currentTime);
        AdModel model = ModelManager.AdRepository.INSTANCE.findById(modelId);
        if (model != null && SettingsHelper.forModel(model).getInt("whether_unfinished_retain_push_per_download_record", DEFAULT_FLAG) == 1) {
            Log.log("x0", "tryRestartUnFinishedPushRetainRunnable", "检测的任务为:" + model.request.name);
            // getLong takes the default first and the key second, the reverse of getInt.
            long unfinishedRetainDelayTime = SettingsHelper.forModel(model).getLong(300000L, "unfinished_push_delay_time");
            com.ss.android.socialbase.paidownloader.k.c downloadInfo = Downloader.get(AppContext.getContext()).getDownloadInfo(model.downloadId);
            if (currentTime - unfinishedRetainDelayTime <= 0L && unfinishedRetainDelayTime > currentTime) {
                long remaining = unfinishedRetainDelayTime - currentTime;
                int compare = remaining < 60000L ? -1 : remaining == 60000L ? 0 : 1;
            }
            manager.delayNotifyResumeDownloadPerRecord(model.request, downloadInfo, model.pauseFlagged, unfinishedRetainDelayTime - currentTime);
        }
    }

    /**
     * Same cold-start re-arming as tryRestartUnFinishedPush, but for the uninstalled check, using
     * the uninstalled settings and delayNotifyInstallDownloadPerRecord.
     */
    public static void tryRestartUnInstalledPush(UnFinishedRetainManager manager, long modelId, long pushStartTime) {
        manager.getClass();
        long currentTime = System.currentTimeMillis() - pushStartTime;
        Log.log("x0", "tryRestartUnInstalledPushRetainRunnable", "冷启后距离未安装完成开始检测的时间为:" + currentTime);
        AdModel model = ModelManager.AdRepository.INSTANCE.findById(modelId);
        if (model != null && SettingsHelper.forModel(model).getInt("whether_uninstalled_retain_push_per_download_record", DEFAULT_FLAG) == 1) {
            Log.log("x0", "tryRestartUnInstalledPushRetainRunnable", "检测的任务为:" + model.request.name);
            long uninstalledRetainDelayTime = SettingsHelper.forModel(model).getLong(300000L, "uninstalled_push_delay_time");
            com.ss.android.socialbase.paidownloader.k.c downloadInfo = Downloader.get(AppContext.getContext()).getDownloadInfo(model.downloadId);
            if (currentTime - uninstalledRetainDelayTime <= 0L && uninstalledRetainDelayTime > currentTime) {
                long remaining = uninstalledRetainDelayTime - currentTime;
                int compare = remaining < 60000L ? -1 : remaining == 60000L ? 0 : 1;
            }
            manager.delayNotifyInstallDownloadPerRecord(model.request, downloadInfo, uninstalledRetainDelayTime - currentTime);
        }
    }

    /**
     * Entry point used when a download is paused by the user, as PauseClickHandler does. Nothing
     * happens unless the request's unfinished_retain_with_push setting is nonzero.
     */
    public final void delayNotifyResumeDownload(AppLinkRequest request, com.ss.android.socialbase.paidownloader.k.c downloadInfo, boolean flag) {
        int unfinishedPushTimeoutSec = SettingsHelper.forRequest(request).getInt("unfinished_retain_with_push", DEFAULT_FLAG);
        if (unfinishedPushTimeoutSec == 0) {
            return;
        }
        final long delayTime = SettingsHelper.forRequest(request).getLong(300000L, "unfinished_push_delay_time");
        final boolean isFlag = flag;
        // With the per-record setting on, the per-task path takes over and the shared restored
        // records below are not consulted.
        if (SettingsHelper.forRequest(request).getInt("whether_unfinished_retain_push_per_download_record", DEFAULT_FLAG) == 1) {
            Log.log("x0", "delayNotifyResumeDownload", "---走入每天每个下载任务可以弹一次push的逻辑");
            delayNotifyResumeDownloadPerRecord(request, downloadInfo, flag, delayTime);
            return;
        }
        // Posts a DelayNotifyResumeTask after the delay only when the download info has a known
        // model and no restored record exists in either field.
        DelayCallback unFinishedRecoverCallback = new DelayCallback() {
            @Override // download.DelayCallback
            public final void execute() {
                UnFinishedRetainManager manager = UnFinishedRetainManager.this;
                AppLinkRequest c1 = request;
                com.ss.android.socialbase.paidownloader.k.c c2 = downloadInfo;
                boolean z = isFlag;
                long l = delayTime;
                manager.getClass();
                if (ModelManager.AdRepository.INSTANCE.findByTask(c2) != null && c2 != null) {
                    if (manager.unfinishedModel == null && manager.nonSubjectiveModel == null) {
                        TaskExecutor.Holder.INSTANCE.postDelayed(new DelayNotifyResumeTask(manager, c2, c1, z), l);
                        return;
                    } else {
                        Log.log("x0", "realDelayNotifyResumeDownload", "---已有弹push记录，不弹push---");
                        return;
                    }
                }
                Log.log("x0", "realDelayNotifyResumeDownload", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
            }
        };
        // If the records are already restored, the decision is made right away. Otherwise recovery
        // runs on the executor and calls the callback when done, but only if the global config has
        // unfinished_retain_with_push or uninstalled_retain_with_push equal to 1. If neither is 1,
        // the callback never runs.
        if (recovered) {
            unFinishedRecoverCallback.execute();
            return;
        }
        JSONObject config = SettingsHelper.getConfig();
        if (!(config.optInt("unfinished_retain_with_push") != 1 && config.optInt("uninstalled_retain_with_push") != 1)) {
            TaskExecutor.Holder.INSTANCE.execute(new RetainRecoverRunnable(this, unFinishedRecoverCallback));
        }
    }

    /**
     * Keys are the request id as a string. After removal, the whole remaining map is serialized to
     * JSON and saved asynchronously under the unfinished key through SaveTimestampTask.
     */
    public final void removeUnFinishedRetainTimeStamp(AdModel model) {
        String downloadId = String.valueOf((model.request.id));
        if (!unfinishedTimestamps.isEmpty() && unfinishedTimestamps.containsKey(downloadId)) {
            Log.log("x0", "removeUnFinishedRetainTimeStamp", "---执行删除操作---");
            unfinishedTimestamps.remove(downloadId);

            String str = new JSONObject(unfinishedTimestamps).toString();
            Log.log("x0", "removeUnFinishedRetainTimeStamp", "---进行删除未下载完成记录操作后的整体记录" + str);
            TaskExecutor.Holder.INSTANCE.execute(new SaveTimestampTask("unfinished_push_retain_models_timestamp", str));
        }
    }

    /**
     * Per-task path that allows at most one pending check per model and starts no new check when
     * either last push time equals the current server time value. It marks the model as checking,
     * records a first-seen timestamp for the task and posts a check after l ms.
     */
    public final void delayNotifyResumeDownloadPerRecord(AppLinkRequest request, com.ss.android.socialbase.paidownloader.k.c downloadInfo, boolean flag, long l) {
        long currentTime = TimeUtil.getServerTime();

        Log.log("x0", "delayNotifyResumeDownloadPerRecord", "---开始正式以下载任务维度，检测暂停行为---");
        AdModel model = ModelManager.AdRepository.INSTANCE.findByTask(downloadInfo);
        if (model == null || downloadInfo == null) {
            Log.log("x0", "delayNotifyResumeDownloadPerRecord", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
            return;
        }
        if (model.delayChecking) {
            Log.log("x0", "delayNotifyResumeDownloadPerRecord", "---正在延时检测中，检测结束---");
            return;
        }
        // Both push kinds share the cap: an unfinished or an uninstalled push stamped with this
        // server time blocks another check.
        if (model.lastUnfinishedPushTime != currentTime && model.lastUninstalledPushTime != currentTime) {
            model.delayChecking = true;
            String downloadId = String.valueOf((model.request.id));
            // Only the first timestamp per task is kept; a repeat pause does not overwrite it.
            if (!unfinishedTimestamps.containsKey(downloadId)) {
                Log.log("x0", "saveUnFinishedRetainTimeStamp", "---执行添加操作---");
                unfinishedTimestamps.put(downloadId, String.valueOf((System.currentTimeMillis())));

                String str = new JSONObject(unfinishedTimestamps).toString();
                Log.log("x0", "saveUnFinishedRetainTimeStamp", "---进行添加未下载完成记录操作后的整体记录" + str);
                TaskExecutor.Holder.INSTANCE.execute(new SaveTimestampTask("unfinished_push_retain_models_timestamp", str));
            }
            Log.log("x0", "delayNotifyResumeDownloadPerRecord", "延时检测时间为:" + l);
            final AdModel adModel = model;
            // Captured at scheduling time, so the stamp written later is the server time from when
            // the check was posted, not from when it runs.
            final long dayTime = currentTime;
            TaskExecutor.Holder.INSTANCE.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // Cleared first so the task can be scheduled again whatever the outcome.
                    adModel.delayChecking = false;
                    JSONObject emptyJson = AppContext.emptyJson;
                    UnFinishedRetainManager manager = UnFinishedRetainManager.this;
                    manager.getClass();
                    com.ss.android.socialbase.paidownloader.k.c downloadTask = downloadInfo;
                    // The record is kept only when the download info exists and its o0() returns
                    // -2; otherwise the task's stored timestamp is removed.
                    boolean flag2 = downloadTask != null && downloadTask.o0() == -2;
                    if (flag2) {
                        new JSONObject();
                        // Stamping and saving happen once per server time value, so a repeated
                        // check with the same stamp does not save the model again.
                        if (adModel.lastUnfinishedPushTime != dayTime) {
                            adModel.lastUnfinishedPushTime = dayTime;
                            if (TextUtils.isEmpty(request.getAppIcon())) {
                                Log.log("x0", "delayNotifyResumeDownloadPerRecord", "---model内传入的appIcon为空---");
                            }
                            PreferenceStore.DownloadModelStore.INSTANCE.save(adModel);
                        }
                    } else {
                        manager.removeUnFinishedRetainTimeStamp(adModel);
                    }
                }
            }, l);
            return;
        }
        Log.log("x0", "delayNotifyResumeDownloadPerRecord", "---当前任务当天已经发过push了(未下载完成和未安装完成都算)，不能再发了---");
    }

    /**
     * Mirror of delayNotifyResumeDownloadPerRecord for downloads not yet installed. It has its own
     * installDelayChecking flag and timestamp map but the same shared cap on both last push times.
     * The server time read here is handed to UnInstalledRetainRunnable, which runs after time ms.
     */
    public final void delayNotifyInstallDownloadPerRecord(AdTask task, com.ss.android.socialbase.paidownloader.k.c downloadInfo, long time) {
        Log.log("x0", "delayNotifyInstallDownloadPerRecord", "---开始正式以下载任务维度，检测跳安装页面行为---");
        long currentTime = TimeUtil.getServerTime();

        AdModel model = ModelManager.AdRepository.INSTANCE.findByTask(downloadInfo);
        if (model == null || downloadInfo == null) {
            Log.log("x0", "delayNotifyInstallDownloadPerRecord", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
            return;
        }
        if (model.installDelayChecking) {
            Log.log("x0", "delayNotifyInstallDownloadPerRecord", "---正在延时检测中，检测结束---");
            return;
        }
        if (model.lastUninstalledPushTime != currentTime && model.lastUnfinishedPushTime != currentTime) {
            model.installDelayChecking = true;
            String downloadId = String.valueOf((model.request.id));

            if (!unInstalledTimestamps.containsKey(downloadId)) {
                Log.log("x0", "saveUnInstalledRetainTimeStamp", "---执行添加操作---");
                unInstalledTimestamps.put(downloadId, String.valueOf((System.currentTimeMillis())));

                String str = new JSONObject(unInstalledTimestamps).toString();
                Log.log("x0", "saveUnInstalledRetainTimeStamp", "---进行添加未安装完成记录操作后的整体记录" + str);

                TaskExecutor.Holder.INSTANCE.execute(new SaveTimestampTask("uninstalled_push_retain_models_timestamp", str));
            }
            Log.log("x0", "delayNotifyInstallDownloadPerRecord", "延时检测时间为:" + time);
            TaskExecutor.Holder.INSTANCE.postDelayed(new UnInstalledRetainRunnable(this, model, downloadInfo, task, currentTime), time);
            return;
        }
        Log.log("x0", "delayNotifyInstallDownloadPerRecord", "---当前任务当天已经发过push了(未下载完成和未安装完成都算)，不能再发了---");
    }

    /**
     * Same removal and asynchronous save as removeUnFinishedRetainTimeStamp, for the uninstalled
     * map and key.
     */
    public final void removeUnInstalledRetainTimeStamp(AdModel model) {
        String downloadId = String.valueOf(model.request.id);

        if (unInstalledTimestamps.isEmpty() || !unInstalledTimestamps.containsKey(downloadId)) {
            return;
        }

        Log.log("x0", "removeUnInstalledRetainTimeStamp", "---执行删除操作---");
        unInstalledTimestamps.remove(downloadId);

        String str = new JSONObject(unInstalledTimestamps).toString();
        Log.log("x0", "removeUnInstalledRetainTimeStamp", "---进行删除未安装完成记录操作后的整体记录" + str);

        TaskExecutor.Holder.INSTANCE.execute(new SaveTimestampTask("uninstalled_push_retain_models_timestamp", str));

    }
}
