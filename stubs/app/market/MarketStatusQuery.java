/* Stand-in for the ad download SDK's app-store status query record, an outside service not rebuilt here. */
package app.market;

import org.json.JSONObject;

import model.AdModel;
import util.TimeUtil;

public final class MarketStatusQuery {
    public static JSONObject buildResult(String packageName, int status, int progress, long costMillis, AdModel model) {
        JSONObject result = new JSONObject();
        TimeUtil.put(result, "miui_market_query_result", 1);
        TimeUtil.put(result, "package_name", packageName);
        TimeUtil.put(result, "status", status);
        TimeUtil.put(result, "progress", progress);
        TimeUtil.put(result, "cost_time", costMillis);
        return result;
    }

    /** Nothing is kept between queries, so there is nothing to reset. */
    public static void reset() {
    }
}
