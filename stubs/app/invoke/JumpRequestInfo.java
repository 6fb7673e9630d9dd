/* Stand-in for the jump SDK's request tracking info, an outside service not rebuilt here. */
package app.invoke;

import org.json.JSONObject;

public final class JumpRequestInfo {
    public final JSONObject params;

    public JumpRequestInfo(JSONObject params) {
        this.params = params;
    }
}
