/*
 * Stand-in for the ad download SDK's install detection (the InstallService that its service lookup
 * finds), an outside service not rebuilt here: it logs that detection was prepared and started,
 * with the package to watch and the detection settings.
 */
package service;

import android.content.pm.PackageInfo;
import android.util.Log;

import org.json.JSONObject;

public final class InstallDetector implements InstallService {
    @Override
    public void prepare() {
        Log.d("InstallDetector", "prepare");
    }

    @Override
    public void startDetect(PackageInfo packageInfo, JSONObject settings) {
        Log.d("InstallDetector", "startDetect " + packageInfo.packageName + " " + settings);
    }
}
