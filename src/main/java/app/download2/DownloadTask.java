package app.download2;

import api.AppLinkRequest;
import model.AdModel;
import storage.PreferenceStore;

/**
 * One ad's download controller: its request, the registry entry holding its saved model and its
 * position.
 */
public final class DownloadTask {
    public AppLinkRequest adTask;
    public final Registry downloadRegistry = new Registry();
    public int position;

    /** Holds the saved model of the download. */
    public static final class Registry {
        public AdModel model;
    }

    public void updateInstalledState() {
        downloadRegistry.model.installFinished.set(true);
    }

    /** Saves the model after it changed. */
    public static void refreshAdModel(DownloadTask task, AdModel model) {
        PreferenceStore.DownloadModelStore.INSTANCE.save(model);
    }
}
