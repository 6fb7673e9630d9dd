package app.download2;

import android.text.TextUtils;

import model.AdModel;

public final class DownloadChecker {
    /** A record with a download URL can go in the queue. */
    public static boolean isDownloadable(AdModel.Info info) {
        return info != null && !TextUtils.isEmpty(info.downloadUrl);
    }
}
