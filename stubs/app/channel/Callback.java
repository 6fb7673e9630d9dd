/* Stand-in for the ad SDK's channel callback type, an outside service not rebuilt here; callers only name it. */
package app.channel;

public interface Callback {
}
