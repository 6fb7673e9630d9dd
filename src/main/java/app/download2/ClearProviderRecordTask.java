/*
 * Runs the expired-record clear for the app's download provider at most once per local calendar
 * day. It builds today's midnight timestamp and compares it with the one last stored in the
 * "sp_content_provider_clear" preferences. On a new day it stores the new stamp first, then
 * unpacks the ClearProviderArgs held in callback. It submits an ExpiredContentProviderClear task
 * built from the provider URI, a three-column projection and a JSON of parameters. Nothing runs
 * when those preferences are unavailable.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Calendar;

import org.json.JSONObject;

import handler.TaskExecutor;
import storage.PreferenceStore;
import util.TimeUtil;

public final class ClearProviderRecordTask implements Runnable {
    public final ContentProviderCleaner provider;
    public final ClearProviderParams callback;

    public ClearProviderRecordTask(ContentProviderCleaner contentProviderCleaner, ClearProviderArgs clearProviderArgs) {
        provider = contentProviderCleaner;
        callback = clearProviderArgs;
    }

    @Override
    public final void run() {
        SharedPreferences contentProviderClearPrefs = PreferenceStore.getPreferences("sp_content_provider_clear");

        if (contentProviderClearPrefs != null) {
            // Truncating to local midnight makes every run on the same day yield the same key,
            // e.g. runs at 09:05 and 14:30 both produce that day's 00:00 in millis.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            long time = today.getTimeInMillis();
            // A missing entry reads as "0", which differs from the current day's key, so the first
            // run ever proceeds to the clear.
            String lastDayTime = contentProviderClearPrefs.getString("content_provider_clear_time", "0");

            if (!TextUtils.equals(String.valueOf(time), lastDayTime)) {
                // The stamp is saved before the clear is submitted, so a later run on the same day
                // skips even if the submitted clear does not finish.
                SharedPreferences.Editor editor = contentProviderClearPrefs.edit();
                editor.putString("content_provider_clear_time", String.valueOf(time));
                editor.apply();

                // The cast needs callback to be a ClearProviderArgs; the constructor only accepts
                // that type, so it holds for instances built through it.
                ClearProviderArgs clearProviderArgs = (ClearProviderArgs) this.callback;
                ClearResultCallback resultCallback = clearProviderArgs.callback;
                ContentProviderCleaner provider1 = clearProviderArgs.provider;
                JSONObject params = new JSONObject();

                Context context = AppContext.getContext();
                String authority = context.getPackageName() + ".downloadlib.addownload.TTDownloaderProvider";
                Uri providerUri = ContentProviderCleaner.toUri(authority);
                String[] projection = new String[]{"timestamp", "downloadUrl", "packageName"};
                
                // 7200000 ms is two hours, sent as the record-expired-time parameter alongside the
                // query URI.
                TimeUtil.putSafe(params, "content_provider_record_expired_time", 7200000L);
                TimeUtil.putSafe(params, "query_content_uri", providerUri);

                ExpiredContentProviderClear clearTask = new ExpiredContentProviderClear(provider1, providerUri, projection, params, resultCallback);
                boolean sync = false;
                TaskExecutor.Holder.INSTANCE.submit(clearTask, sync);
            }
        }
    }
}
