package app.download2;

import org.json.JSONObject;

import api.AppLinkRequest;
import app.launch.ResultCallback;
import event.EventTracker;
import kotlin.jvm.functions.Function1;
import util.TimeUtil;

/**
 * Result of the quick-app delayed check: tracks it with the open source and hands it to the
 * caller's function, if any.
 */
public final class CheckCallback implements ResultCallback {
    public final Function1 function;
    public final int from;

    public CheckCallback(CheckScheduler scheduler, Function1 function, int from, AppLinkRequest request) {
        this.function = function;
        this.from = from;
    }

    @Override
    public void onResult(boolean state) {
        JSONObject params = new JSONObject();
        TimeUtil.put(params, "applink_source", from);
        TimeUtil.put(params, "quick_app_check_result", state ? 1 : 0);
        EventTracker.eventV3(null, "bdal_quick_app_delay_check", params);
        if (function != null) {
            function.invoke(state);
        }
    }
}
