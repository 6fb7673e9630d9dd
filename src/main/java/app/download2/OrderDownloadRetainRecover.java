/*
 * Restores the push timestamps of downloaded but uninstalled models from the
 * "sp_order_download_retain" preferences after a restart. It does this only when the
 * "order_download_push_retain_opt" setting is 1. The restore runs as a task posted to
 * TaskExecutor. The task parses the stored JSON of info id to timestamp, hands each usable entry
 * to recoverRecord, and reports it with code 5. It then posts a save of the parsed object under
 * the same key. When the setting is off or the config is null, a single code-2 report is sent with
 * no model.
 */
package app.download2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import handler.TaskExecutor;
import model.AdModel;
import report.ErrorReporter;
import manager.ModelManager;
import storage.PreferenceStore;
import util.Log;
import util.SettingsHelper;

public final class OrderDownloadRetainRecover implements Runnable {

	public final OrderDownloadPushRecorder ownerMap;

	/**
	 * Shared report object. Each entry of the loop overwrites the same keys, so at each report it
	 * holds the current entry's values.
	 */
	public final JSONObject pushRecords;

	public OrderDownloadRetainRecover(OrderDownloadPushRecorder orderDownloadHelper, JSONObject records) {
        this.ownerMap = orderDownloadHelper;
        this.pushRecords = records;
    }

	@Override
    public final void run() {
        final JSONObject config = SettingsHelper.getConfig();

        if (config != null && config.optInt("order_download_push_retain_opt", 0) == 1) {

			int version = OrderDownloadPushRecorder.version;
			Log.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "开启开关，尝试恢复数据");

			// run returns as soon as this task is posted, before any preferences are read.
			TaskExecutor.InstanceHolder.instance.post(new Runnable() {
                @Override
                public final void run() {
                    SharedPreferences sharedPreferences = PreferenceStore.getSharedPreferences("sp_order_download_retain");

                    if (sharedPreferences != null) {
                        try {
                            // A missing key yields an empty string, which skips parsing, recovery
                            // and the re-save.
                            String string = sharedPreferences.getString("order_download_uninstalled_pushed_models_timestamp", "");
                            JSONObject records = OrderDownloadRetainRecover.this.pushRecords;

                            // The raw stored string goes into the report before parsing, so it is
                            // present even if the JSON later fails to parse.
                            records.putOpt("order_download_recover_push_record_string", string);

							int readVersion = OrderDownloadPushRecorder.version;
							Log.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复读sp得到的下载完成弹过push的infoIds字符串为: " + string);

                            if (!TextUtils.isEmpty(string)) {

                                // Malformed JSON throws JSONException, which the catch below
                                // reports; then nothing is recovered or saved.
                                JSONObject jsonObject = new JSONObject(string);

                                Iterator<String> iterator = jsonObject.keys();

                                while (iterator.hasNext()) {

                                    String infoId = iterator.next();

                                    if (!TextUtils.isEmpty(infoId)) {

                                        // The model lookup can return null; the result is passed
                                        // to reportPush as is.
                                        AdModel adModelFromInfoId = ModelManager.InstanceHolder.instance.findByDownloadId(Integer.parseInt(infoId));

                                        // An entry without a usable string value reads as "-1" and
                                        // is skipped by the check below, though its id and the
                                        // "-1" are still written into the report.
                                        String timeStampString = jsonObject.optString(infoId, "-1");

                                        OrderDownloadRetainRecover.this.pushRecords.putOpt("order_download_first_push_record_timestamp", timeStampString);
                                        OrderDownloadRetainRecover.this.pushRecords.putOpt("download_info_id", infoId);

                                        // The period count comes from the config with a default of
                                        // 1, and it is stored in the report for every entry.
                                        int periodCount = config.optInt("order_download_push_restart_recover_timestamp", 1);

                                        OrderDownloadRetainRecover.this.pushRecords.putOpt("order_download_push_restart_recover_timestamp", periodCount);

                                        if (!TextUtils.equals(timeStampString, "-1")) {

                                            int entryVersion = OrderDownloadPushRecorder.version;
                                            Log.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "解析出当前的infoid为:" + infoId + " 对应的push时间戳为:" + timeStampString);

                                            // Both the id key and the timestamp string are parsed
                                            // here, so each must be numeric.
                                            OrderDownloadPushRecorder.recoverRecord(OrderDownloadRetainRecover.this.ownerMap, Integer.parseInt(infoId), Long.parseLong(timeStampString), periodCount, OrderDownloadRetainRecover.this.pushRecords);
                                            OrderDownloadRetainRecover.this.ownerMap.getClass();
                                            OrderDownloadPushRecorder.reportPush(5, adModelFromInfoId, OrderDownloadRetainRecover.this.pushRecords);
                                        }
                                    }
                                }

								int doneVersion = OrderDownloadPushRecorder.version;
								Log.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复逻辑完成后的预约下载models字符串为: " + jsonObject);

								// The loop only reads jsonObject, so the saved string is the
								// stored data re-serialized after parsing.
								String jsonObjectStr = jsonObject.toString();
                                OrderDownloadRetainRecover.this.ownerMap.getClass();
                                TaskExecutor.InstanceHolder.instance.post(new SaveRecordTask("order_download_uninstalled_pushed_models_timestamp", jsonObjectStr));
                            }
                        } catch (JSONException e) {
                            ErrorReporter.InstanceHolder.instance.report(e, "unInstalled order download push retain recover exception", false, true);
                        }
                    }
                }
            });
        } else {
            this.ownerMap.getClass();
            // No model is passed on this path; the report carries whatever pushRecords held when
            // it was constructed.
            OrderDownloadPushRecorder.reportPush(2, null, this.pushRecords);
        }
    }
}
