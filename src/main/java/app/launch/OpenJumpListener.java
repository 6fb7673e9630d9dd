/*
 * Callbacks of a store jump: try the optimised store, or report a failed intent build.
 */
package app.launch;

import app.data.JumpResult;

public interface OpenJumpListener {
    void tryOpenOptMarket(JumpResult result);

    void onIntentBuildFailed(JumpResult result);
}
