/* Stand-in for the ad download SDK's event config, an outside service not rebuilt here. */
package api;

public interface EventConfig {
}
