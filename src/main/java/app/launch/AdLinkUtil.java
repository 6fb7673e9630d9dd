package app.launch;

import android.text.TextUtils;

import model.AdModel;

public final class AdLinkUtil {
    /** True when the ad carries an app link. */
    public static boolean isAppLink(AdModel model) {
        return model != null && !TextUtils.isEmpty(model.ad.getAppLink().url);
    }
}
