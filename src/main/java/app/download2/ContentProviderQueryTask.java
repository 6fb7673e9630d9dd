/*
 * Looks up rows whose downloadUrl equals selectionArgs and hands the decision to a
 * ContentProviderInsertTask, the only callback type the constructor accepts. A first row with
 * non-empty packageName and clickId leads to callback.onSuccess, which skips insertion. A missing
 * row, an empty field or any thrown exception leads to callback.onFailure, which performs the
 * insert. Each onFailure path first records in extras why it was taken.
 */
package app.download2;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import util.Log;
import util.TimeUtil;
import report.ErrorReporter;

public final class ContentProviderQueryTask implements Runnable {
    public final Uri uri;
    public final JSONObject extras;
    public final JsonCallback callback;
    public final String[] projection;
    public final String[] selectionArgs;

    public ContentProviderQueryTask(Uri uri2, String[] projection2, String[] selectionArgs2, ContentProviderInsertTask insertTask, JSONObject extras2) {
        this.uri = uri2;
        this.projection = projection2;
        this.selectionArgs = selectionArgs2;
        this.callback = insertTask;
        this.extras = extras2;
    }

    @Override
    public final void run() {
        JsonCallback doInsert = this.callback;
        JSONObject extras2 = this.extras;
        // Starts as null so the finally block can tell whether query produced a cursor at all.
        Cursor cursor = null;
        try {
            // Only the first matching row is examined. The null sort order leaves row order to the
            // provider.
            cursor = ContentProviderCleaner.resolver.query(this.uri, this.projection, "downloadUrl = ?", this.selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                Log.log("i0", "needInsertContentProvider", "没查询到当前id对应的数据，需要做注入操作");
                // get_query_invalid_data separates "no row" (0) from "row with empty fields" (1).
                // The exception flag 0 separates both from the catch paths.
                TimeUtil.put(extras2, "get_query_invalid_data", 0);
                TimeUtil.put(extras2, "whether_throw_exception_in_query", 0);
                doInsert.onFailure(extras2);
                return;
            }
            Log.log("i0", "needInsertContentProvider", "查询到当前id对应的数据存在");
            String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
            String clickId = cursor.getString(cursor.getColumnIndex("clickId"));
            // Closed before the callbacks run, so the cursor is not held open during the insert
            // that onFailure performs.
            cursor.close();
            // For example, packageName "a" with an empty clickId still counts as invalid and leads
            // to an insert.
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(clickId)) {
                Log.log("i0", "needInsertContentProvider", "有查询到当前id对应的数据，但是clickId或packageName为空，需要做注入操作");
                TimeUtil.put(extras2, "get_query_invalid_data", 1);
                TimeUtil.put(extras2, "whether_throw_exception_in_query", 0);
                doInsert.onFailure(extras2);
                return;
            }
            Log.log("i0", "needInsertContentProvider", "查询到的clickId和packageName都不为空，不需要再做注入操作了");
            doInsert.onSuccess(extras2);
        } catch (SecurityException ex) {
            ErrorReporter.Holder.instance.report(ex, "throw sqlite exception " + ex.getMessage(), false, true);
            TimeUtil.put(extras2, "whether_throw_exception_in_query", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex.getMessage());
            doInsert.onFailure(extras2);
        } catch (SQLException ex2) {
            ErrorReporter.Holder.instance.report(ex2, "throw sqlite exception " + ex2.getMessage(), false, true);
            // Only the SQLException branch also sets whether_throw_sqlite_exception.
            TimeUtil.put(extras2, "whether_throw_sqlite_exception", 1);
            TimeUtil.put(extras2, "whether_throw_exception_in_query", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex2.getMessage());
            doInsert.onFailure(extras2);
        } catch (Exception ex3) {
            ErrorReporter.Holder.instance.report(ex3, new StringBuilder("throw other exception ").append(ex3.getMessage()).toString(), false, true);
            TimeUtil.put(extras2, "whether_throw_exception_in_query", 1);
            TimeUtil.put(extras2, "content_provider_exception_info", ex3.getMessage());
            doInsert.onFailure(extras2);
        } finally {
            // This close matters only when an exception left the cursor open. The normal paths
            // already closed it, and isClosed prevents a second close.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
}
