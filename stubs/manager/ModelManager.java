/*
 * Stand-in for the ad download SDK's model manager, an outside service not rebuilt here: the saved
 * download models, keyed by ad id, looked up by id, URL, lookup key, download id or download record.
 */
package manager;

import java.util.concurrent.ConcurrentHashMap;

import com.ss.android.socialbase.paidownloader.k.c;

import api.AppLinkRequest;
import model.AdModel;

public final class ModelManager {
    public final ConcurrentHashMap<Long, AdModel> models = new ConcurrentHashMap<>();

    public static final class InstanceHolder {
        public static final ModelManager instance = new ModelManager();
    }

    public static final class AdRepository {
        public static final ModelManager INSTANCE = InstanceHolder.instance;
    }

    public AdModel findById(long id) {
        return models.get(id);
    }

    public AppLinkRequest getModel(long id) {
        AdModel model = models.get(id);
        return model != null ? model.request : null;
    }

    public AdModel findByTask(c record) {
        return record != null ? findByDownloadId(record.id) : null;
    }

    public AdModel findByDownloadId(int downloadId) {
        for (AdModel model : models.values()) {
            if (model.downloadId == downloadId) {
                return model;
            }
        }
        return null;
    }

    public AdModel getNativeModel(String lookupKey) {
        for (AdModel model : models.values()) {
            if (lookupKey != null && lookupKey.equals(model.request.getLookupKey())) {
                return model;
            }
        }
        return null;
    }

    public AppLinkRequest getModelByUrl(String url) {
        for (AdModel model : models.values()) {
            if (url.equals(model.request.downloadUrl)) {
                return model.request;
            }
        }
        return null;
    }
}
