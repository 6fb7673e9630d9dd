/* Alias of the ad download SDK's model manager stand-in (manager.ModelManager): the same models, looked up by download id. */
package storage;

import java.util.Map;

import manager.ModelManager;
import model.AdModel;

public final class AdRepository {
    public static final class InstanceHolder {
        public static final AdRepository instance = new AdRepository();
    }

    public final Map<Long, AdModel> models = ModelManager.InstanceHolder.instance.models;

    public AdModel getModel(int downloadId) {
        for (AdModel model : models.values()) {
            if (model.downloadId == downloadId) {
                return model;
            }
        }
        return null;
    }
}
