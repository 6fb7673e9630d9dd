package app.download2;

import util.Callbacks.Callback;

/**
 * Sends pushReporter.payload through pushReporter.sender with AppContext.get() when called,
 * ignoring arg and always returning 0 boxed as an Integer.
 */
public final class PushReportCallback implements Callback {
    public final PushReporter pushReporter;

    public PushReportCallback(PushReporter reporter) {
        this.pushReporter = reporter;
    }

    @Override
    public final Object call(Object arg) {
        PushReporter pushReporter = this.pushReporter;
        pushReporter.sender.send(AppContext.get(), pushReporter.payload);
        return 0;
    }
}
