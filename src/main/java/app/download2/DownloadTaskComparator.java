package app.download2;

import java.util.Comparator;

import model.AdModel;

/**
 * Orders queue models by start time, oldest first. The type tells which list is sorted (1
 * downloading, 4 waiting); both use the same order.
 */
public final class DownloadTaskComparator implements Comparator<AdModel> {
    public DownloadTaskComparator(DownloadTaskQueue owner, int type) {
    }

    @Override
    public int compare(AdModel a, AdModel b) {
        return Long.compare(a.info.startTime, b.info.startTime);
    }
}
