/*
 * Stand-in for the ad downloader's client, an outside service not rebuilt here: it holds the
 * download records by id.
 */
package downloader;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import com.ss.android.socialbase.paidownloader.k.c;

public final class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    public final ConcurrentHashMap<Integer, c> records = new ConcurrentHashMap<>();

    public static Downloader get(Context context) {
        return INSTANCE;
    }

    public c getDownloadInfo(int id) {
        return records.get(id);
    }
}
