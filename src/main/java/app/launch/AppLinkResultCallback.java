package app.launch;

/**
 * Receives the outcome of an app-link open check.
 */
public interface AppLinkResultCallback {
}
