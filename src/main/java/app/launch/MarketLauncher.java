/*
 * Builds the store intent for a jump result and tags event params with the ad's id and package
 * name. buildIntent returns a new JumpResult that keeps the input's reason and data, with its code
 * chosen by whether the package manager resolves the details intent.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import app.data.JumpResult;
import model.AdModel;
import util.TimeUtil;

/**
 * Builds the store intent of a jump: code 10 when a store takes the package's details page, 11
 * when none does.
 */
public final class MarketLauncher {
    public static JumpResult buildIntent(Context context, JumpResult result, boolean opt) {
        String packageName = result.data != null ? result.data.optString("package_name") : "";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // queryIntentActivities with flags 0 lists the activities that can take the intent; an
        // empty list means no installed store handles it, so the code is 11, otherwise 10.
        JumpResult built = new JumpResult(context.getPackageManager().queryIntentActivities(intent, 0).isEmpty() ? 11 : 10, result.reason);
        built.data = result.data;
        return built;
    }

    public static void attachAdInfo(JSONObject params, JumpResult result, AdModel model) {
        TimeUtil.put(params, "ad_id", model.ad.id);
        TimeUtil.put(params, "package_name", model.ad.packageName);
    }
}
