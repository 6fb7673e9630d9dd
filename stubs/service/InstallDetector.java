/*
 * Stand-in for the ad download SDK's install detection (the InstallService that its service lookup
 * finds), an outside service not rebuilt here: it logs that detection was prepared and started.
 */
package service;

import android.util.Log;

public final class InstallDetector implements InstallService {
    @Override
    public void prepare() {
        Log.d("InstallDetector", "prepare");
    }

    @Override
    public void startDetect() {
        Log.d("InstallDetector", "startDetect");
    }
}
