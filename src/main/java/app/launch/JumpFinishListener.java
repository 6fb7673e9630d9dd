package app.launch;

/**
 * Told when a store jump ended.
 */
public interface JumpFinishListener {
}
