/* Stand-in for the ad download SDK's download status listener, an outside service not rebuilt here. */
package api;

public interface Params {
}
