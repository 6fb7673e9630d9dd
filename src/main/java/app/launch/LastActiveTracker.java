/*
 * Lazily created singleton that records the wall-clock time of the latest foreground event from
 * ForegroundMonitor.
 */
package app.launch;

import app.lifecycle.ForegroundMonitor;

public final class LastActiveTracker implements ForegroundMonitor.ForegroundListener {
    public static final class Holder {
        public static final LastActiveTracker INSTANCE = new LastActiveTracker();
    }
    
    /**
     * Holds milliseconds from System.currentTimeMillis() and stays 0 until the first onForeground
     * call.
     */
    public long lastActiveTime = 0L;
    
    public LastActiveTracker() {
        // Registration happens on the first access to Holder.INSTANCE, so foreground events before
        // that are not recorded.
        ForegroundMonitor.Holder.INSTANCE.addListener(this);
        return;
    }
    
    @Override
    public final void onForeground() {
        lastActiveTime = System.currentTimeMillis();
    }
    
    @Override
    public final void onBackground() {
        return;
    }
}
