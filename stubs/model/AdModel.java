/*
 * Stand-in for the ad download SDK's native download model (the saved state of one ad's download),
 * an outside service not rebuilt here: plain fields. request, ad and downloadModel name the same
 * download model; info and downloadInfo the same download record.
 */
package model;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.picture.AdTask;

public final class AdModel {
    public final AdTask request = new AdTask();
    public final AdTask ad = request;
    public final AdTask downloadModel = request;
    public final Info downloadInfo = new Info();
    public final Info info = downloadInfo;
    public int taskId;
    public int downloadId;
    public int queueStatus;
    public JSONObject settings;
    public boolean pauseFlagged;
    public boolean delayChecking;
    public boolean installDelayChecking;
    public long lastUnfinishedPushTime;
    public long lastUninstalledPushTime;
    public boolean installMonitored;
    public final AtomicBoolean installFinished = new AtomicBoolean(false);
    public boolean hasAppLink;

    /** The downloader's record of this download. */
    public static final class Info {
        public long id;
        public long startTime;
        public String packageName;
        public String downloadUrl;
        public JSONObject extra;
        public JSONObject eventJson;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", request.id);
            json.put("download_id", downloadInfo.id);
            json.put("package_name", downloadInfo.packageName);
            json.put("download_url", downloadInfo.downloadUrl);
            json.put("last_unfinished_push_time", lastUnfinishedPushTime);
            json.put("last_uninstalled_push_time", lastUninstalledPushTime);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
