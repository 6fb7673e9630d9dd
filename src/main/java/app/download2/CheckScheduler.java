package app.download2;

/**
 * The one scheduler of the quick-app delayed checks.
 */
public final class CheckScheduler {
    public static volatile CheckScheduler instance;
}
