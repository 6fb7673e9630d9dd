/*
 * Packages a database, a query and its argument list as a Runnable whose run hands them to the
 * static QueryInterceptorDatabase.d, letting the call be deferred to an executor.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class QueryInterceptorDispatchTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final String query;
    /**
     * The list reference is kept as passed, so edits between construction and run reach the call.
     */
    public final List bindArgs;

    public QueryInterceptorDispatchTask(QueryInterceptorDatabase database, String query,
                                        ArrayList bindArgs) {
        this.database = database;
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        // Running the task more than once repeats this call with unchanged values.
        QueryInterceptorDatabase.d(
                this.database,
                this.query,
                this.bindArgs);
    }
}
