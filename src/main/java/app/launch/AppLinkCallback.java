package app.launch;

/**
 * Told when an app link opened later, after the check.
 */
public interface AppLinkCallback {
}
