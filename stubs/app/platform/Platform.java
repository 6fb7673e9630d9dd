/* Stand-in for the ad download SDK's ROM check, an outside service not rebuilt here. */
package app.platform;

import android.os.Build;

public final class Platform {
    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
