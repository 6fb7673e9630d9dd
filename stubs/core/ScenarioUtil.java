/* Stand-in for the ad download SDK's scenario check, an outside service not rebuilt here. */
package core;

import api.AppLinkRequest;

public final class ScenarioUtil {
    /** Joint-operation ads come from the ad service, which is not here. */
    public static boolean isJointOperation(AppLinkRequest model) {
        return false;
    }
}
