/* Stand-in for the ad download SDK's install hook task, an outside service not rebuilt here: there is no hook to set, so it logs. */
package util;

public final class HookRunnable implements Runnable {
    @Override
    public void run() {
        Log.log("HookRunnable", "run", "no install hook here");
    }
}
