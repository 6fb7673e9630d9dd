package app.download2;

/**
 * Rebuilds the download queue at start-up.
 */
public interface TaskQueueInitializer {
}
