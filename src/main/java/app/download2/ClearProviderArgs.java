/*
 * Pairs a content provider cleaner with a result callback so ClearProviderRecordTask can unpack
 * both when it starts the expired-record clear.
 */
package app.download2;

public final class ClearProviderArgs implements ClearProviderParams {
    public final ContentProviderCleaner provider;
    public final ClearResultCallback callback;

    public ClearProviderArgs(ContentProviderCleaner contentProviderCleaner, ClearResultCallback2 clearResultCallback) {
        provider = contentProviderCleaner;
        callback = clearResultCallback;
    }
}
