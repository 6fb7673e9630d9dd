/* Stand-in for the ad download SDK's app-installed listener, an outside service not rebuilt here. */
package api;

public interface InstalledListener {
    void onInstalled();
}
