/* Stand-in for the ad download SDK's once-per-process hook flag, an outside service not rebuilt here. */
package util;

public final class HookState {
    public static volatile boolean started;
}
