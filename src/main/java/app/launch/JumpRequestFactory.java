/*
 * Builds jump SDK requests for an ad: a store-details request keyed by the ad's id and package
 * name, and request info that wraps the given params.
 */
package app.launch;

import org.json.JSONObject;

import app.data.JumpResult;
import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import model.AdModel;

public final class JumpRequestFactory {
    /** A request that opens the ad package's store page. */
    public static JumpRequest createRequest(AdModel model, JumpResult result) {
        JumpRequest request = new JumpRequest();
        request.id = model.ad.id;
        request.url = "market://details?id=" + model.ad.packageName;
        return request;
    }

    public static JumpRequestInfo createInfo(AdModel model, JSONObject params) {
        return new JumpRequestInfo(params);
    }
}
