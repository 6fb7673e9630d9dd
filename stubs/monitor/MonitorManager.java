/* Stand-in for the ad download SDK's monitor manager, an outside service not rebuilt here. */
package monitor;

public final class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    public static MonitorManager getInstance() {
        return INSTANCE;
    }
}
