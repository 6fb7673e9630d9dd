/*
 * Single-method callback that receives a boolean check outcome, as DelayedCheckTask reports.
 */
package app.launch;

public interface ResultCallback {
    void onResult(boolean state);
}
