/*
 * Holds two unrelated helpers: a Function that maps a SupportSQLiteDatabase to its version, boxed
 * as an Integer, and a static helper that appends a counter's next value to a builder.
 */
package androidx.activity;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.atomic.AtomicInteger;

public final class SqliteVersionFunction implements Function {
    /**
     * getAndIncrement appends the value before the bump, so a counter at 4 appends "4" and is left
     * at 5; the returned string is the builder's whole content, not just the number.
     */
    public static String appendNextId(AtomicInteger atomicInteger, StringBuilder builder) {
        builder.append(atomicInteger.getAndIncrement());
        return builder.toString();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getVersion();
    }
}
