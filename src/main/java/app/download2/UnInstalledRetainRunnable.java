/*
 * Delayed per-task check posted by UnFinishedRetainManager.delayNotifyInstallDownloadPerRecord. It
 * first clears the model's installDelayChecking flag so the task can be scheduled again. It keeps
 * the record only when the download info and the task exist, o0() returns -3 and
 * TimeUtil.isInstalled reports the app as not installed. A kept record gets
 * lastUninstalledPushTime stamped and the model saved, once per stamp value; otherwise the manager
 * drops the task's uninstalled timestamp.
 */
package app.download2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.picture.AdTask;
import api.AppLinkRequest;
import model.AdModel;
import storage.PreferenceStore;
import util.Log;
import util.TimeUtil;

public final class UnInstalledRetainRunnable implements Runnable {
    public final UnFinishedRetainManager manager;
    public final AdModel downloadModel;
    public final com.ss.android.socialbase.paidownloader.k.c downloadInfo;
    public final AppLinkRequest taskInfo;
    /**
     * Holds the server time the manager read when scheduling, not a delay. It becomes
     * lastUninstalledPushTime, which also blocks the unfinished path's check for that value.
     */
    public final long delayTime;

    public UnInstalledRetainRunnable(UnFinishedRetainManager taskManagerImp, AdModel nativeDownloadModel, com.ss.android.socialbase.paidownloader.k.c downloadInfo, AdTask adTask, long j) {
        this.manager = taskManagerImp;
        this.downloadModel = nativeDownloadModel;
        this.downloadInfo = downloadInfo;
        this.taskInfo = adTask;
        this.delayTime = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.downloadModel.installDelayChecking = false;
        JSONObject c = AppContext.emptyJson;
        UnFinishedRetainManager manager = this.manager;
        manager.getClass();
        com.ss.android.socialbase.paidownloader.k.c downloadInfo = this.downloadInfo;
        boolean flag = (downloadInfo == null || this.taskInfo == null || downloadInfo.o0() != -3 || TimeUtil.isInstalled(this.taskInfo)) ? false : true;
        if (flag) {
            new JSONObject();
            if (this.downloadModel.lastUninstalledPushTime != this.delayTime) {
                this.downloadModel.lastUninstalledPushTime = this.delayTime;
                if (TextUtils.isEmpty(this.taskInfo.getAppIcon())) {
                    Log.log("x0", "delayNotifyInstallDownloadPerRecord", "---model内传入的appIcon为空---");
                }
                PreferenceStore.DownloadModelStore.INSTANCE.save(this.downloadModel);
            }
        } else {
            manager.removeUnInstalledRetainTimeStamp(this.downloadModel);
        }
    }
}
