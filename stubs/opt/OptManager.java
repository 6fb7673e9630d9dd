/* Stand-in for the ad download SDK's download-queue options, an outside service not rebuilt here. */
package opt;

public final class OptManager {
    /** Downloads that may run at once when the settings name no limit. */
    public static final int DEFAULT_MAX_CONCURRENCY = 2;
}
