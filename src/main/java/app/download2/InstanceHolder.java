/*
 * Declares only a volatile static field typed as itself.
 */
package app.download2;

public final class InstanceHolder {
    public static volatile InstanceHolder instance;
}
