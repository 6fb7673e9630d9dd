/*
 * Checks UnFinishedRetainManager state and the supplied downloadChannel when run. It gets past the
 * guard only when the manager has neither unfinishedModel nor nonSubjectiveModel set and a
 * downloadChannel was given. Otherwise it logs that data already exists and returns.
 */
package app.download2;

import android.text.TextUtils;

import org.json.JSONObject;

import api.AppLinkRequest;
import util.Log;

public final class DelayNotifyResumeTask implements Runnable {
    public final UnFinishedRetainManager unFinishedRetainManager;
    public final com.ss.android.socialbase.paidownloader.k.c downloadChannel;
    public final AppLinkRequest downloadModel;
    public final boolean isUnFinishedRetain;

    public DelayNotifyResumeTask(UnFinishedRetainManager manager, com.ss.android.socialbase.paidownloader.k.c channel, AppLinkRequest model, boolean enableUnFinishedRetain) {
        this.unFinishedRetainManager = manager;
        this.downloadChannel = channel;
        this.downloadModel = model;
        this.isUnFinishedRetain = enableUnFinishedRetain;
    }

    @Override
    public final void run() {
        // 仅在还没有已记录的数据且传入了下载信息时继续
        if (this.unFinishedRetainManager.unfinishedModel == null && this.unFinishedRetainManager.nonSubjectiveModel == null) {
            com.ss.android.socialbase.paidownloader.k.c channel = this.downloadChannel;
            if (channel != null) {
                JSONObject extras = AppContext.extras;
                // The app-icon check and the manager model read happen only when o0() returns -2.
                // Any other value returns without the final log.
                if (channel.o0() == -2) {
                    if (TextUtils.isEmpty(this.downloadModel.getAppIcon())) {
                        Log.log("x0", "realDelayNotifyResumeDownload", "---model内传入的appIcon为空---");
                    }
                    JSONObject logExtra = new JSONObject();
                    // isUnFinishedRetain selects which of the manager's two model slots is read.
                    if (this.isUnFinishedRetain) {
                        com.ss.android.socialbase.paidownloader.k.c nonSubjective = this.unFinishedRetainManager.nonSubjectiveModel;
                    } else {
                        com.ss.android.socialbase.paidownloader.k.c unfinished = this.unFinishedRetainManager.unfinishedModel;
                    }
                }
                return;
            }
        }
        // Reached when either manager slot is already set or downloadChannel is null. The path
        // that passes the guard always returns before this line.
        Log.log("x0", "realDelayNotifyResumeDownload", "---已有数据或未注入能力，不弹push---");
    }
}
