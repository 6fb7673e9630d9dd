/* Stand-in for the ad download SDK's callback type, an outside service not rebuilt here. */
package util;

public final class Callbacks {
    public interface Callback {
        Object call(Object arg);
    }
}
