/* Stand-in for the ad download SDK's pause-click callback type, an outside service not rebuilt here. */
package callback;

import model.AdModel;

public interface PauseAction {
    void onPauseAction(AdModel model);
}
