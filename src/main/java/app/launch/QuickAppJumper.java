package app.launch;

/**
 * Marks a quick-app jump.
 */
public final class QuickAppJumper {
}
