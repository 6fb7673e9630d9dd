package app.launch;

import model.AdModel;
import util.Log;

public final class AppLinkSwitch {
    /** Logs the check budget the settings give this ad. */
    public static void check(int checkCount, AdModel model) {
        Log.log("AppLinkSwitch", "check", "app link checks left: " + checkCount + " for " + model.ad.id);
    }
}
