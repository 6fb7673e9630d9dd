/*
 * Handles the outcome of injecting a click id through a content provider for one download task.
 * Both outcomes write a result code into the JSON, send it to the event tracker with the
 * registry's model, and then refresh the task's ad model from that same model. Only success also
 * marks the task's AdTask as click-id injected.
 */
package app.download2;

import org.json.JSONObject;

import app.picture.AdTask;
import event.EventTracker;
import util.Log;
import util.TimeUtil;

public final class ClickIdProviderCallback implements ClearResultCallback {
    public final DownloadTask controller;

    public ClickIdProviderCallback(DownloadTask downloadController) {
        this.controller = downloadController;
    }

    @Override // app.download2.ClearResultCallback
    public final void onSuccess(JSONObject jSONObject) {
        Log.log("z", "handleDownload", "clickId通过ContentProvider注入成功");
        ((AdTask) controller.adTask).clickIdInjected = true;

        // Result code 0 marks success; onFailure writes 5 under the same key.
        TimeUtil.putResult(jSONObject, "content_provider_click_id_event_result", 0);
        EventTracker.Holder.INSTANCE.trackClickIdResult(this.controller.downloadRegistry.model, jSONObject);
        DownloadTask.refreshAdModel(this.controller, this.controller.downloadRegistry.model);
    }

    @Override // app.download2.ClearResultCallback
    public final void onFailure(JSONObject jSONObject) {
        Log.log("z", "handleDownload", "clickId通过ContentProvider注入失败");
        TimeUtil.putResult(jSONObject, "content_provider_click_id_event_result", 5);
        EventTracker.Holder.INSTANCE.trackClickIdResult(this.controller.downloadRegistry.model, jSONObject);
        DownloadTask.refreshAdModel(this.controller, this.controller.downloadRegistry.model);
    }
}
