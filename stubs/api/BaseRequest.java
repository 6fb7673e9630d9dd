/* Stand-in for the ad download SDK's download controller interface, an outside service not rebuilt here. */
package api;

public interface BaseRequest {
}
