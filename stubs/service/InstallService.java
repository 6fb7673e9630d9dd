/* Stand-in for the ad download SDK's install-detection service interface, an outside service not rebuilt here. */
package service;

import android.content.pm.PackageInfo;

import org.json.JSONObject;

public interface InstallService {
    void prepare();

    void startDetect(PackageInfo packageInfo, JSONObject settings);
}
