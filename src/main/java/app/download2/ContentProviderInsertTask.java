/*
 * Inserts a click record into a content provider and reports the outcome through a JsonCallback.
 * It is the callback of a prior lookup. onSuccess means a valid row already exists, so it only
 * records result code 6, tracks the event and forwards extras to callback.onFailure. onFailure
 * performs the insert itself. The insert result goes to callback.onSuccess when the provider
 * returns a Uri and to callback.onFailure otherwise, and extras collects flags, timing and
 * exception text along the way.
 */
package app.download2;

import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import app.picture.AdTask;
import app.picture.DownloadOptions;
import model.AdModel;
import util.Log;
import util.TimeUtil;
import event.EventTracker;
import report.ErrorReporter;

public final class ContentProviderInsertTask implements JsonCallback {
    public final String authority;
    public final String clickId;
    public final ContentProviderCleaner insertHelper;
    public final AdModel eventSink;
    public final AdTask downloadModel;
    public final JsonCallback callback;
    public final JSONObject extras;
    public final DownloadOptions options;

    /**
     * The json argument is ignored. Because existing data ends in callback.onFailure here,
     * callback.onSuccess is reached only from a successful insert in onFailure below.
     */
    @Override
    public final void onSuccess(JSONObject json) {
        AdTask downloadModel2 = this.downloadModel;
        if (!downloadModel2.checked) {
            downloadModel2.checked = false;
        }
        Log.log("i0", "insertByContentProvider", "注入过了，不做注入");
        TimeUtil.put(this.extras, "content_provider_click_id_event_result", 6);
        EventTracker.Holder.INSTANCE.trackClickIdResult(this.eventSink, this.extras);
        this.callback.onFailure(this.extras);
    }

    /**
     * Called when no usable row was found. The json argument is ignored, and this.extras is both
     * filled and passed on. real_do_insert_sign = 1 marks that an insert was really attempted.
     */
    @Override
    public final void onFailure(JSONObject json) {
        JSONObject extras2 = this.extras;
        TimeUtil.put(extras2, "real_do_insert_sign", 1);
        JsonCallback callback2 = this.callback;
        AdTask downloadModel2 = this.downloadModel;
        Log.log("i0", "doInsertByContentProvider", "开始尝试注入");
        ContentValues data = new ContentValues();
        data.put("clickId", this.clickId);
        data.put("packageName", downloadModel2.packageName);
        // downloadUrl uses taskKeyUrl only when options.taskKeyEnabled is set and taskKeyUrl is
        // non-empty. Every other case falls back to downloadModel.downloadUrl, and
        // whether_id_is_taskkey records which one was used (1 or 0).
        if (this.options.taskKeyEnabled) {
            if (!TextUtils.isEmpty(downloadModel2.taskKeyUrl)) {
                data.put("downloadUrl", downloadModel2.taskKeyUrl);
                TimeUtil.put(extras2, "whether_id_is_taskkey", 1);
                Log.log("i0", "doInsertByContentProvider", "注入的taskkey版的downloadUrl为:" + downloadModel2.taskKeyUrl);
            } else {
                data.put("downloadUrl", downloadModel2.downloadUrl);
                TimeUtil.put(extras2, "whether_id_is_taskkey", 0);
                Log.log("i0", "doInsertByContentProvider", "注入的正常的downloadUrl为:" + downloadModel2.downloadUrl);
            }
        } else {
            data.put("downloadUrl", downloadModel2.downloadUrl);
            TimeUtil.put(extras2, "whether_id_is_taskkey", 0);
            Log.log("i0", "doInsertByContentProvider", "注入的正常的downloadUrl为:" + downloadModel2.downloadUrl);
        }
        // The stored timestamp and insertTimeStamp come from two separate clock reads, so they can
        // differ by a few milliseconds.
        data.put("timestamp", Long.valueOf(System.currentTimeMillis()));
        long insertTimeStamp = System.currentTimeMillis();
        TimeUtil.put(extras2, "do_insert_timestamp", insertTimeStamp);
        // The same Uri built from authority is kept in extras as a string for reporting.
        Uri insertUri = ContentProviderCleaner.toUri(this.authority);
        TimeUtil.put(extras2, "insert_content_uri", insertUri.toString());
        try {
            // An exception here skips the elapsed-time entry below, so
            // content_provider_insert_time is present only when insert returns normally.
            Uri uri = ContentProviderCleaner.resolver.insert(insertUri, data);
            Log.log("i0", "doInsertByContentProvider", "注入返回的结果为: " + uri);
            // Elapsed insert time: started at 1000 ms and returned at 1035 ms gives 35.
            TimeUtil.put(extras2, "content_provider_insert_time", System.currentTimeMillis() - insertTimeStamp);
            if (uri != null) {
                callback2.onSuccess(extras2);
                return;
            }
            // A null Uri without an exception still fails, but with the exception flag set to 0,
            // which tells it apart from the catch branches that set it to 1.
            TimeUtil.put(extras2, "whether_throw_exception_in_insert", 0);
            callback2.onFailure(extras2);
        } catch (SecurityException ex) {
            ErrorReporter.Holder.instance.report(ex, "throw security excrption " + ex.getMessage(), false, true);
            TimeUtil.put(extras2, "whether_throw_exception_in_insert", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex.getMessage());
            callback2.onFailure(extras2);
        } catch (SQLException ex3) {
            ErrorReporter.Holder.instance.report(ex3, "throw sqlite excrption " + ex3.getMessage(), false, true);
            TimeUtil.put(extras2, "whether_throw_sqlite_exception", 1);
            TimeUtil.put(extras2, "whether_throw_exception_in_insert", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex3.getMessage());
            callback2.onFailure(extras2);
        } catch (Exception ex4) {
            ErrorReporter.Holder.instance.report(ex4, new StringBuilder("throw other excrption ").append(ex4.getMessage()).toString(), false, true);
            TimeUtil.put(extras2, "whether_throw_exception_in_insert", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex4.getMessage());
            callback2.onFailure(extras2);
        }
    }

    public ContentProviderInsertTask(ContentProviderCleaner insertHelper2, AdTask downloadModel2, JSONObject extras2, AdModel adModel, ClickIdProviderCallback downloadListener, DownloadOptions downloadOptions, String authority2, String clickId) {
        this.insertHelper = insertHelper2;
        this.downloadModel = downloadModel2;
        this.extras = extras2;
        this.eventSink = adModel;
        this.callback = downloadListener;
        this.options = downloadOptions;
        this.authority = authority2;
        this.clickId = clickId;
    }
}
