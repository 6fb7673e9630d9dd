/* Stand-in for the ad download SDK's download handler interface, an outside service not rebuilt here. */
package core;

import android.content.Context;

import org.json.JSONObject;

import api.Params;
import app.download2.PushReporter;

public interface DownloadHandler {
    PushReporter withContext(Context context);

    PushReporter withModelId(long modelId);

    long getModelId();

    String getTaskKey();

    void setExtra(JSONObject extra);

    void addStatusListener(Integer key, Params listener);
}
