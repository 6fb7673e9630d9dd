/*
 * Runs only when the whether_unfinished_retain_push_per_download_record setting is 1. It then
 * posts the SharedPreferences read to TaskExecutor.Holder.executor, and that posted work passes
 * each stored entry, with the constructor's manager, to
 * UnFinishedRetainManager.tryRestartUnFinishedPush.
 */
package app.download2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import util.SettingsHelper;
import util.Log;
import storage.PreferenceStore;
import handler.TaskExecutor;
import report.ErrorReporter;

/**
 * 冷启后，判断是否开启了未下载完成挽留，
 * 如果开启了，读取本地sp中存储的记录并逐条恢复
 */
public final class UnfinishedRetainRecoverTask implements Runnable {
    public final UnFinishedRetainManager unFinishedRetainManager;

    public UnfinishedRetainRecoverTask(UnFinishedRetainManager manager) {
        this.unFinishedRetainManager = manager;
    }

    @Override
    public final void run() {
        JSONObject settings = SettingsHelper.getSettings();
        // optInt yields 0 for a missing key, so an absent setting leaves recovery off, just like
        // 0.
        if (settings != null && settings.optInt("whether_unfinished_retain_push_per_download_record") == 1) {
            /* need to recover the data */
            TaskExecutor.Holder.executor.post(new Runnable() {

                @Override // java.lang.Runnable
                public final void run() {
                    SharedPreferences sp = PreferenceStore.getPreferences("sp_download_retain");
                    if (sp != null) {
                        try {
                            // The stored string is a JSON object whose keys and values must both
                            // parse as long. For example, {"42":"5000","43":"-1"} restarts entry
                            // 42 with 5000 and skips 43.
                            String recentUnFinishedPushModelsJSONStr = sp.getString("unfinished_push_retain_models_timestamp", "");
                            Log.log("x0", "recoverUnFinishedPushRetainTimeStamp", "冷启后恢复，读sp得到的未下载完成models字符串为:" + recentUnFinishedPushModelsJSONStr);
                            if (!TextUtils.isEmpty(recentUnFinishedPushModelsJSONStr)) {
                                JSONObject recentUnFinishedModelObj = new JSONObject(recentUnFinishedPushModelsJSONStr);
                                Iterator<String> keys = recentUnFinishedModelObj.keys();
                                while (keys.hasNext()) {
                                    String url = keys.next();
                                    // optString returns the string form of numeric values too. The
                                    // "-1" default and an explicitly stored -1 both lead to a
                                    // skip.
                                    String stringTimeStampFromDB = recentUnFinishedModelObj.optString(url, "-1");
                                    if (!TextUtils.equals(stringTimeStampFromDB, "-1")) {
                                        // Long.parseLong throws NumberFormatException for a
                                        // non-numeric key or value, and the JSONException catch
                                        // below does not handle it.
                                        UnFinishedRetainManager.tryRestartUnFinishedPush(UnfinishedRetainRecoverTask.this.unFinishedRetainManager, Long.parseLong(url), Long.parseLong(stringTimeStampFromDB));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Only malformed JSON in the stored string reaches this report.
                            ErrorReporter.Holder.instance.report(e, "unFinished retain recover exception", false, true);
                        }
                    }
                }
            });
        }
    }
}
