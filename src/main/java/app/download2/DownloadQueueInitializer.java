/*
 * Links a queue initializer to its owning DownloadTaskQueue and holds nothing else.
 */
package app.download2;

public final class DownloadQueueInitializer implements TaskQueueInitializer {
    public final DownloadTaskQueue owner;

    public DownloadQueueInitializer(DownloadTaskQueue owner) {
        this.owner = owner;
    }
}
