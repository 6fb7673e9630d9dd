/* Stand-in for the ad download SDK's install-detection service interface, an outside service not rebuilt here. */
package service;

public interface InstallService {
    void prepare();

    void startDetect();
}
