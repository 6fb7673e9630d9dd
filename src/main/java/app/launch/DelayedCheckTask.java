/*
 * Runs once and reports true unless three things hold: the app is in the foreground, it is not
 * paused, and its last foreground entry recorded by LastActiveTracker is more than delayMillis
 * ago. QuickAppOpener uses the same delayMillis as both this threshold and the scheduling delay.
 */
package app.launch;

import app.lifecycle.ForegroundMonitor;

public final class DelayedCheckTask implements Runnable {
    public final LastActiveTracker tracker;
    public final ResultCallback callback;
    public final long delayMillis;

    public DelayedCheckTask(LastActiveTracker tracker, ResultCallback callback, long delayMillis) {
        this.tracker = tracker;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // 获取前台状态，如果不是前台就返回正常
        ForegroundMonitor monitor = ForegroundMonitor.Holder.INSTANCE;
        // 以前后台状态作为标志
        boolean flag = monitor.maybeForeground() && !monitor.paused;
        if (!flag) {
            callback.onResult(true);
            return;
        }

        // 获取当前的时间，然后和记录的时间相减，判断是否超过检查间隔
        long current = System.currentTimeMillis();
        // With delayMillis 1200, a last foreground entry 800 ms ago gives true and one 1500 ms ago
        // gives false. A tracker still at 0 makes the gap huge, which gives false.
        if ((current - tracker.lastActiveTime) <= delayMillis) {
            callback.onResult(true);
            return;
        }

        callback.onResult(false);
    }
}
