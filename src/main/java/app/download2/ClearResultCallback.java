package app.download2;

/**
 * Result of a provider clear or a click-id injection.
 */
public interface ClearResultCallback extends JsonCallback {
}
