/*
 * Reports the result of a content-provider clear operation for one ad model to the event tracker.
 * Success and failure send the same event name with the given JSON, so only the JSON's contents
 * tell the two apart.
 */
package app.download2;

import org.json.JSONObject;

import event.EventTracker;
import model.AdModel;

public final class ClearResultCallback2 implements ClearResultCallback {
    public final AdModel downloadModel;

    public ClearResultCallback2(AdModel nativeDownloadModel) {
        this.downloadModel = nativeDownloadModel;
    }

    @Override // app.download2.ClearResultCallback
    public final void onSuccess(JSONObject jSONObject) {
        EventTracker.Holder.INSTANCE.trackClearResult(this.downloadModel, "bdal_click_id_content_provider_clear_result", jSONObject);
    }

    @Override // app.download2.ClearResultCallback
    public final void onFailure(JSONObject jSONObject) {
        EventTracker.Holder.INSTANCE.trackClearResult(this.downloadModel, "bdal_click_id_content_provider_clear_result", jSONObject);
    }
}
