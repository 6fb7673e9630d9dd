/*
 * Captures a database, a query and its argument list so the static QueryInterceptorDatabase.i can
 * run later on whatever executor receives this Runnable.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class QueryInterceptorCallTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final String query;
    /**
     * Holds the caller's list itself, not a copy, so changes made before run are seen.
     */
    public final List bindArgs;

    public QueryInterceptorCallTask(QueryInterceptorDatabase database, String query,
                                    ArrayList bindArgs) {
        this.database = database;
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        // Each run repeats the same call with the same three values.
        QueryInterceptorDatabase.i(
                this.database,
                this.query,
                this.bindArgs);
    }
}
