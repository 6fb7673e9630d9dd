/* Stand-in for the ad download SDK's jump result, an outside service not rebuilt here: a code, a reason and data. */
package app.data;

import org.json.JSONObject;

public final class JumpResult {
    public int code;
    public final int reason;
    public JSONObject data;

    public JumpResult(int code, int reason) {
        this.code = code;
        this.reason = reason;
    }
}
