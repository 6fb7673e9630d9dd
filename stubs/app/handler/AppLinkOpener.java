/* Stand-in for the ad download SDK's app-link opener callback type, an outside service not rebuilt here. */
package app.handler;

import app.launch.AppLinkResultCallback;

public final class AppLinkOpener {
    public interface OpenCallback extends AppLinkResultCallback {
        void onCheckResult(boolean opened);
    }
}
