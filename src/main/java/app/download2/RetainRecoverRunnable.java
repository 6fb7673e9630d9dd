/*
 * Restores the manager's record of which downloads already had a retain reminder, then runs a
 * callback. It reads record times and download ids from the sp_download_retain preferences. For
 * the subjective and the non-subjective unfinished record whose time matches the current server
 * time value, it loads the download info by id into the manager's unfinishedModel or
 * nonSubjectiveModel. Afterwards it marks the manager as recovered and runs the callback, which
 * UnFinishedRetainManager uses to decide whether to schedule a reminder.
 */
package app.download2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import downloader.Downloader;
import storage.PreferenceStore;
import util.Log;
import util.TimeUtil;

/**
 * 恢复保留数据
 */
public final class RetainRecoverRunnable implements Runnable {

    public final UnFinishedRetainManager manager;
    public final DelayCallback callback;

    public RetainRecoverRunnable(UnFinishedRetainManager manager, DelayCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each stored record time is compared as a string with this value, so a record is restored
        // only on an exact match.
        String valueOf = String.valueOf(TimeUtil.getServerTime());
        if (TextUtils.isEmpty(valueOf)) {
            return;
        }
        Log.log("x0", "recoverUnFinishedRetainRecord", "正式开始恢复天维度频控策略的记录");
        SharedPreferences preferences = PreferenceStore.getPreferences("sp_download_retain");
        String unfinishedRetainPushTime = preferences.getString("unfinished_pushed_update_time", "0");
        Log.log("x0", "recoverUnFinishedRetainRecord", "主观未下载完成任务时间记录:" + unfinishedRetainPushTime);
        if (valueOf.equals(unfinishedRetainPushTime)) {
            // A missing id reads as "0", which is logged but still looked up. A non-numeric stored
            // value makes parseInt throw NumberFormatException, which ends the run before
            // recovered is set and before the callback runs.
            int unfinishedRetainId = Integer.parseInt(preferences.getString("uninstalled_pushed_id", "0"));
            if (unfinishedRetainId == 0) {
                Log.log("x0", "recoverUnFinishedRetainRecord", "主观暂停,恢复数据,downloadId为0");
            }
            // A null result leaves the field null, which UnFinishedRetainManager treats as no
            // reminder recorded yet.
            manager.unfinishedModel = Downloader.get(AppContext.getContext()).getDownloadInfo(unfinishedRetainId);

            if (manager.unfinishedModel == null) {
                Log.log("x0", "recoverUnFinishedRetainRecord", "主观暂停,恢复数据,用downloadId:" + unfinishedRetainId + "获取downloadInfo为空");
            } else {
                Log.log("x0", "recoverUnFinishedRetainRecord", "主观暂停，为unfinishedModelPushedInToday注入了DownloadInfo信息");
            }
        }
        String subjectRetainUpdateTime = preferences.getString("unfinished_non_subjective_unfinished_pushed_update_time", "0");
        Log.log("x0", "recoverUnFinishedRetainRecord", "非主观未下载完成任务时间记录" + subjectRetainUpdateTime);
        if (valueOf.equals(subjectRetainUpdateTime)) {
            int subjectiveRecoverId = Integer.parseInt(preferences.getString("unfinished_non_subjective_unfinished_pushed_id", "0"));
            if (subjectiveRecoverId == 0) {
                Log.log("x0", "recoverUnFinishedRetainRecord", "非主观暂停,恢复数据,downloadId为0");
            }
            manager.nonSubjectiveModel = Downloader.get(AppContext.getContext()).getDownloadInfo(subjectiveRecoverId);

            if (manager.nonSubjectiveModel == null) {
                Log.log("x0", "recoverUnFinishedRetainRecord", "非主观暂停,恢复数据,用downloadId:" + subjectiveRecoverId + "获取downloadInfo为空");
            } else {
                Log.log("x0", "recoverUnFinishedRetainRecord", "非主观暂停，为nonSubjectiveUnfinishedModelPushedInToday注入了DownloadInfo信息");
            }
        }
        String popUpUpdateTime = preferences.getString("unfinished_pop_up_update_time", "0");
        if (valueOf.equals(popUpUpdateTime)) {
            int popUpId = Integer.parseInt(preferences.getString("unfinished_pop_up_id", "0"));
            Downloader.get(AppContext.getContext()).getDownloadInfo(popUpId);

        }
        // Set even when no record matched, so later calls to delayNotifyResumeDownload run their
        // callback directly instead of repeating this recovery.
        manager.recovered = true;
        this.callback.execute();
    }
}
