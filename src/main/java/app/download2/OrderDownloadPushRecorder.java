package app.download2;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import event.EventTracker;
import model.AdModel;
import util.TimeUtil;

/**
 * Push records of uninstalled order downloads: first push time by download info id.
 */
public final class OrderDownloadPushRecorder {
    public static final int version = 1;
    public final ConcurrentHashMap<Integer, Long> records = new ConcurrentHashMap<>();

    public static void recoverRecord(OrderDownloadPushRecorder recorder, int infoId, long timestamp, int period, JSONObject params) {
        recorder.records.put(infoId, timestamp);
    }

    /** Tracks a push step; the scene tells which (2 switch off, 5 recovered). */
    public static void reportPush(int scene, AdModel model, JSONObject params) {
        TimeUtil.put(params, "order_download_push_scene", scene);
        EventTracker.eventV3(model, "bdal_order_download_push_retain", params);
    }
}
