package app.launch;

import org.json.JSONObject;

import app.data.JumpResult;

/**
 * The optimised store jump's log tag and result callback.
 */
public final class OptMarketOpener {
    public static final String TAG = "OptMarketOpener";

    public interface MarketJumpCallback extends JumpFinishListener {
        void onJumpFinished(boolean success, JSONObject params, JumpResult result);
    }
}
