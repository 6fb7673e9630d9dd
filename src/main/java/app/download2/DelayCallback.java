package app.download2;

/**
 * Runs once the day's retain records are recovered.
 */
public interface DelayCallback {
    void execute();
}
