/* Stand-in for the ad download SDK's download record wrapper, an outside service not rebuilt here. */
package info;

import com.ss.android.socialbase.paidownloader.k.c;

public final class DownloadRecord {
    public c downloadInfo;

    public void setDownloadInfo(c downloadInfo) {
        this.downloadInfo = downloadInfo;
    }
}
