/*
 * Keeps one map from download URL to task key, shared through Holder.INSTANCE, plus static helpers
 * for booking-type requests. putTaskKey records the first key seen for a URL. getTaskKey and
 * generateTaskKey read that map back, and printUrls logs its contents on each read and on each new
 * entry. parseOrderValue and isBookingOrder only inspect JSON extras and never touch the map.
 */
package app.download2;

import android.net.Uri;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import api.AppLinkRequest;
import app.picture.AdTask;
import util.Log;

/**
 * 针对预约下载提权探索下载的业务类: 需要建立下载链接与TaskKey的映射关系。
 */
public final class OrderDownloadHelper {
    public static final int defaultType = 0;
    /**
     * ConcurrentHashMap rejects null keys and values; the isEmpty checks in putTaskKey keep nulls
     * from reaching put.
     */
    public final ConcurrentHashMap<String, String> taskKeyByUrl = new ConcurrentHashMap<>(); // 保存着downloadUrl与TaskKey的映射关系

    /**
     * Logs the whole map before any check, so even an empty url produces a printUrls entry.
     * Returns the stored key for an exact URL match and null otherwise.
     */
    public final String getTaskKey(final String url) {
        printUrls();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        ConcurrentHashMap<String, String> concurrentHashMap = this.taskKeyByUrl;
        if (concurrentHashMap.isEmpty()) {
            return null;
        }
        Set<String> keys = ((AbstractMap<String, String>) concurrentHashMap).keySet();
        if (containsString(url, keys)) {
            return concurrentHashMap.get(url);
        }
        return null;
    }

    public final void putTaskKey(String taskKey, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(taskKey)) {
                ConcurrentHashMap<String, String> concurrentHashMap = this.taskKeyByUrl;
                Set<String> keys = ((AbstractMap<String, String>) concurrentHashMap).keySet();
                // An existing URL is never overwritten. A second putTaskKey for the same url with
                // a different key leaves the first key in place.
                if (!containsString(url, keys)) {
                    Log.log("d1", "addDownloadUrlToTaskKey", "添加下载链接与taskkey的映射关系");
                    concurrentHashMap.put(url, taskKey);
                    printUrls();
                }
            }
        }
    }

    /**
     * Passes the URL's last path segment plus "1000" to TaskKeys.create. For example, a path
     * ending in "/b.apk" gives "b.apk1000". The key is returned only if a stored mapping already
     * uses it, else null.
     */
    public final String generateTaskKey(String downloadUrl) {
        String lastPathSegment = Uri.parse(downloadUrl).getLastPathSegment();
        // The hash itself is computed by digest.DigestUtils.hash. Its input comes from plain
        // concatenation, so a URL with no path segment gives a null segment and the input
        // "null1000".
        String taskKey = digest.DigestUtils.hash(lastPathSegment + "1000");
        // Compares against stored values, not keys, so a key is returned only if some URL was
        // already mapped to it.
        if (this.taskKeyByUrl.containsValue(taskKey)) {
            return taskKey;
        }
        return null;
    }

    public final void printUrls() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : this.taskKeyByUrl.entrySet()) {
            sb.append(entry.getKey());
            sb.append(":");
            sb.append(entry.getValue());
            sb.append(",");
        }
        // Drops the trailing comma: entries a→x and b→y yield "a:x,b:y", in map iteration order.
        if (sb.length() > 0) {
            Log.log("OrderDownload", "printUrls", "当前存储的数据为:" + sb.substring(0, sb.length() - 1));
        } else {
            Log.log("OrderDownload", "printUrls", "当前还没有记录url和taskkey的映射记录");
        }
    }

    public static String parseOrderValue(int i, JSONObject jSONObject) {
        String optString;
        if (jSONObject == null) {
            return "";
        }
        // Type 1000 reads filtered_download_url and type 11 reads task_group. Any other type,
        // including defaultType 0, gives "", as does an empty value. optString returns "" for a
        // missing field, so absence and emptiness are treated alike.
        if (i != 1000) {
            if (i == 11 && !TextUtils.isEmpty(optString = jSONObject.optString("task_group"))) {
                return optString;
            }
        } else {
            String optString2 = jSONObject.optString("filtered_download_url");
            if (!TextUtils.isEmpty(optString2)) {
                return optString2;
            }
            Log.log("d1", "parseOrderDownloadObj", "未获取到需要的参数,不符合预期");
        }
        return "";
    }

    public static boolean isBookingOrder(AppLinkRequest model) {
        // True only for an AdTask whose extra has biz equal to "booking_official_notification".
        // TextUtils.equals also copes with a missing biz.
        if (!(model instanceof AdTask) || model.getExtra() == null) {
            return false;
        }
        JSONObject extraObj = model.getExtra();
        Log.log("d1", "checkEnableTaskKeyForOrderDownload", "DownloadModel中传递的extra信息为:" + extraObj);
        if (extraObj != null && TextUtils.equals(extraObj.optString("biz"), "booking_official_notification")) {
            return true;
        }
        return false;
    }

    /**
     * Linear scan using TextUtils.equals over a raw set; the cast expects every element to be a
     * String.
     */
    public static boolean containsString(String url, Set keys) {
        boolean res = false;
        Iterator it = keys.iterator();
        while (true) {
            if (it.hasNext()) {
                if (TextUtils.equals((String) it.next(), url)) {
                    res = true;
                    break;
                }
            } else {
                break;
            }
        }
        return res;
    }

    public static final class Holder {
        /**
         * Built on first access to Holder under the JVM's class-initialisation rules, so no
         * explicit locking is needed.
         */
        public static final OrderDownloadHelper INSTANCE = new OrderDownloadHelper();
    }

}
