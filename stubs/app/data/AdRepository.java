/* Alias of the ad download SDK's model manager stand-in (manager.ModelManager) under the name the launch code uses. */
package app.data;

import manager.ModelManager;
import model.AdModel;

public final class AdRepository {
    public static final class Holder {
        public static final AdRepository INSTANCE = new AdRepository();
    }

    public AdModel getAdInfo(long id) {
        return ModelManager.InstanceHolder.instance.findById(id);
    }
}
