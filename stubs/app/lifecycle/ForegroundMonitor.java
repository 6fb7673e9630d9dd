/*
 * Stand-in for the ad download SDK's foreground monitor, an outside service not rebuilt here: it
 * follows the app's activities (started count, last pause) and tells its listeners when the app
 * comes to the foreground or leaves it.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import app.download2.AppContext;

public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public static final class Holder {
        public static final ForegroundMonitor INSTANCE = new ForegroundMonitor();
    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    public volatile boolean paused;
    private int started;
    private final CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    ForegroundMonitor() {
        ((Application) AppContext.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public boolean maybeForeground() {
        return started > 0;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (ForegroundListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (ForegroundListener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
