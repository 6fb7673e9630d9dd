package app.download2;

/**
 * What ClearProviderRecordTask gets to run the clear with.
 */
public interface ClearProviderParams {
}
