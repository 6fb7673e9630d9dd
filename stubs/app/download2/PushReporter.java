/*
 * Stand-in for the ad download SDK's download handler (one bound download button), an outside
 * service not rebuilt here: it keeps what it is bound to; the download itself is not here, so an
 * action is only logged.
 */
package app.download2;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import api.AppLinkRequest;
import api.BaseRequest;
import api.EventConfig;
import api.Params;
import core.DownloadHandler;

public class PushReporter implements DownloadHandler {
    public final ConcurrentHashMap<Integer, Object> statusListeners = new ConcurrentHashMap<>();
    public Context context;
    public long modelId;
    public String taskKey;
    public AppLinkRequest downloadModel;
    public EventConfig eventConfig;
    public BaseRequest request;
    public JSONObject extra;
    public Object pendingCallback;
    public Object pendingListener;
    public Object payload;
    public final Sender sender = (context, payload) -> Log.d("PushReporter", "send " + payload);

    /** Delivers a payload with a context. */
    public interface Sender {
        void send(Context context, Object payload);
    }

    @Override
    public PushReporter withContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public PushReporter withModelId(long modelId) {
        this.modelId = modelId;
        return this;
    }

    @Override
    public long getModelId() {
        return modelId;
    }

    @Override
    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    @Override
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    @Override
    public void addStatusListener(Integer key, Params listener) {
        statusListeners.put(key, listener);
    }

    public void setStatusListener(int key, Params listener) {
        statusListeners.put(key, listener);
    }

    public void setDownloadModel(int key, AppLinkRequest model) {
        downloadModel = model;
        modelId = model.getId();
    }

    public void syncStatus() {
    }

    public void setEventConfig(EventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public void setRequest(BaseRequest request) {
        this.request = request;
    }

    public void performAction(int actionType) {
        Log.d("PushReporter", "action " + actionType + " on " + modelId);
    }
}
