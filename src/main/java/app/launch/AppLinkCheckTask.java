/*
 * Computes a foreground-based check result for an ad and reports it through
 * AppLinkOpener.OpenCallback when run. Ads that AdLinkUtil marks as app links, and ads whose
 * settings lack app_link_opt_switch set to 1, get the plain ForegroundMonitor check: foreground
 * and not paused. Otherwise the monitor is read twice, and a change between the two reads is
 * stored on the model as hasAppLink. When the second read is still not foreground, a
 * ForegroundWaitTask is added to the monitor as a listener.
 */
package app.launch;

import android.os.Build;

import app.handler.AppLinkOpener;
import app.lifecycle.ForegroundMonitor;
import model.AdModel;
import util.SettingsHelper;
import util.TimeUtil;

public final class AppLinkCheckTask implements Runnable {
    public final AdModel adInfo;
    /**
     * Holds the OpenCallback passed to the constructor, and run casts it back to that type for
     * every report.
     */
    public final AppLinkResultCallback callback;
    
    public AppLinkCheckTask(AdModel adInfo, AppLinkOpener.OpenCallback callback) {
        this.adInfo = adInfo;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final AdModel model = adInfo;
        if (AdLinkUtil.isAppLink(model)) {
            ForegroundMonitor current = ForegroundMonitor.Holder.INSTANCE;
            ((AppLinkOpener.OpenCallback) callback).onCheckResult(current.maybeForeground() && !current.paused);
            return;
        }
        
        if (SettingsHelper.forModel(model).getInt("app_link_opt_switch", 0) != 1) {
            ForegroundMonitor current = ForegroundMonitor.Holder.INSTANCE;
            ((AppLinkOpener.OpenCallback) callback).onCheckResult(current.maybeForeground() && !current.paused);
            return;
        }
        
        AppLinkCallback appListener = new AppLinkCallback() {};
        ForegroundMonitor monitor = ForegroundMonitor.Holder.INSTANCE;
        boolean foreground = monitor.maybeForeground();
        // TimeUtil.refresh() runs only when the first read is not foreground and the device is on
        // API 29 or later, and the second read below comes after it.
        boolean postFirst = !foreground && Build.VERSION.SDK_INT >= 29;
        if (postFirst) {
            TimeUtil.refresh();
        }

        boolean isApplink = monitor.maybeForeground();
        // True only when the state goes from background to foreground between the two reads. For
        // example, a first read of false and a second of true gives true, while a first read of
        // true gives false whatever the second read is.
        boolean hasApplink = !foreground && isApplink;
        if (model != null) {
            model.hasAppLink = hasApplink;
        }

        // This is the same as isApplink || foreground, so the result is true when either read saw
        // the foreground.
        boolean result = hasApplink || foreground;
        ((AppLinkOpener.OpenCallback) callback).onCheckResult(result);
        if (model != null) {
            // Uses 10 checks when the setting is absent.
            int checkCount = SettingsHelper.forModel(model).getInt("app_link_check_count", 10);
            AppLinkSwitch.check(checkCount, model);
            // Still not foreground after both reads, so a ForegroundWaitTask stamped with the
            // current time is registered on the monitor.
            if (!isApplink) {
                final long delayTime = System.currentTimeMillis();
                monitor.addListener(new ForegroundWaitTask(model, delayTime, appListener));
            }
        }
    }
}
