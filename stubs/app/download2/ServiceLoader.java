/*
 * Stand-in for the ad download SDK's service lookup, an outside service not rebuilt here: it
 * returns the first implementation that java.util.ServiceLoader finds, or null.
 */
package app.download2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceLoader {
    public static <T> T load(Class<T> service) {
        Iterator<T> it = java.util.ServiceLoader.load(service).iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** Every implementation found; all positions share them. */
    public static <T> ArrayList<T> getExtensions(Class<T> service, int position) {
        ArrayList<T> list = new ArrayList<>();
        for (T t : java.util.ServiceLoader.load(service)) {
            list.add(t);
        }
        return list;
    }

    public static <T> T get(Class<T> service) {
        return load(service);
    }
}
