package app.launch;

import app.lifecycle.ForegroundMonitor;
import model.AdModel;

/**
 * Waits for the app's next foreground after an app-link check that found it in the background:
 * the link then counts as opened.
 */
public final class ForegroundWaitTask implements ForegroundMonitor.ForegroundListener {
    public final AdModel model;

    public ForegroundWaitTask(AdModel model, long checkTime, AppLinkCallback callback) {
        this.model = model;
    }

    @Override
    public void onForeground() {
        model.hasAppLink = true;
    }

    @Override
    public void onBackground() {
    }
}
