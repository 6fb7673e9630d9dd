/*
 * Handles a user-initiated pause of a download task. It flags the model as paused, cancels the
 * download by id when the controller has no task object, and passes the task and resume flag to
 * the registry. If the task exists, the device is on Wi-Fi and the task's s() is true, it calls
 * t() and tracks a cancel-pause-reserve event. Otherwise it schedules a delayed resume reminder
 * through UnFinishedRetainManager, stamps the pause time, may queue a Wi-Fi pause and lets the
 * controller handle the download result.
 */
package app.download2;

import callback.PauseAction;
import downloader.Downloader;
import event.EventTracker;
import model.AdModel;
import network.NetworkUtils;
import util.Log;

/**
 * 主动点击暂停时启动
 */
public final class PauseClickHandler implements PauseAction {
    public final DownloadTask controller;
    public final int downloadId;
    public final boolean resumeFlag;
    public final AdModel downloadModel;
    public final int indexPosition;

    public PauseClickHandler(DownloadTask controller, int downloadId, boolean resumeFlag, AdModel downloadModel, int indexPosition) {
        this.controller = controller;
        this.downloadId = downloadId;
        this.resumeFlag = resumeFlag;
        this.downloadModel = downloadModel;
        this.indexPosition = indexPosition;
    }

    @Override // callback.PauseAction
    public final void onPauseAction(AdModel downloadModel) {
        DownloadTask downloadController = this.controller;
        downloadController.getClass();
        // The model passed in gets the pause flag and the pause time, while the Wi-Fi fields and
        // the tracked event below use the model given to the constructor.
        downloadModel.pauseFlagged = true;

        if (downloadController.downloadTask == null) {
            Downloader.get(AppContext.getContext()).cancel(this.downloadId);
            downloadController.downloadTask = null;
        }
        downloadController.downloadRegistry.resumeTask(downloadController.downloadTask, this.resumeFlag);
        if (downloadController.downloadTask != null && NetworkUtils.isWifi(AppContext.getContext()) && downloadController.downloadTask.s()) {
            downloadController.downloadTask.t();
            EventTracker.Holder.INSTANCE.trackCancelPauseReserve(this.downloadModel, "cancel_pause_reserve_wifi_cancel_on_wifi");
        } else {
            Log.log("z", "performButtonClickWithNewDownloader", "---开始检测主观暂停行为，包名为: " + downloadController.adTask.getPackageName() + " ，当前时间为：" + System.currentTimeMillis());

            UnFinishedRetainManager manager = UnFinishedRetainManager.SingletonHolder.INSTANCE;
            manager.delayNotifyResumeDownload(downloadController.adTask, downloadController.downloadTask, true);
            downloadModel.pauseTime = System.currentTimeMillis();
            // Wi-Fi mode is looked up only for a valid model with Wi-Fi pause enabled whose state
            // is not already 1, and the pause is queued only if the new state is nonzero.
            if (AdUtils.isValidModel(this.downloadModel) && this.downloadModel.wifiPauseEnabled && this.downloadModel.wifiState != 1) {
                this.downloadModel.wifiState = AdUtils.getWifiMode(downloadController.adTask.getBindingKey());
                if (AdUtils.isValidModel(this.downloadModel) && this.downloadModel.wifiState != 0) {
                    DownloadTaskQueue.getInstance().handleDownloadPause(this.downloadModel);
                }
            }
            downloadController.handleDownloadResult(this.downloadId, this.indexPosition);
        }
    }
}
