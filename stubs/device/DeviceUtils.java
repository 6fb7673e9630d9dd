/* Stand-in for the ad download SDK's device checks, an outside service not rebuilt here: they read android.os.Build. */
package device;

import android.os.Build;

public final class DeviceUtils {
    public static boolean isRom(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isCustomRom() {
        return isRom("Xiaomi") || isRom("HUAWEI") || isRom("OPPO");
    }

    public static boolean isLegacyRom() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
