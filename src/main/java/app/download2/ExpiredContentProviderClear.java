/*
 * Removes expired rows from a content provider and describes the outcome in a shared JSON report
 * that is handed to exactly one of the callback methods on each return path. The method queries
 * every row and reads its package name and timestamp. It collects the download URLs and package
 * names of expired rows, then deletes those rows by download URL. Each branch writes its own keys
 * into the report before calling back. The cursor is closed in the finally block on every path,
 * including the early returns.
 */
package app.download2;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONObject;

import report.ErrorReporter;
import util.Log;
import util.TimeUtil;

/**
 * Deletes content-provider rows whose timestamp is at least two hours old and records the outcome
 * in report. callback.onSuccess gets only the successful delete, and callback.onFailure gets every
 * other result.
 * Result codes are: 0 for rows deleted, 1 for no cursor or no rows, 2 for nothing expired, 3 for a
 * delete that removed nothing, and 4 for an exception.
 */
public final class ExpiredContentProviderClear implements Runnable {

	/**
	 * Passed to joinPackageNames whenever a list of package names is turned into a report string.
	 */
	public final ContentProviderCleaner owner;
	public final Uri uri;
	public final String[] projection;
	/**
	 * Filled in place by run and then passed to the callback, so the caller sees every key written
	 * before the callback fired.
	 */
	public final JSONObject report;
	public final JsonCallback callback;

	public ExpiredContentProviderClear(ContentProviderCleaner contentProviderClear, Uri uri, String[] projection, JSONObject report, JsonCallback callback) {
        this.owner = contentProviderClear;
        this.uri = uri;
        this.projection = projection;
        this.report = report;
        this.callback = callback;
    }

	@Override
    public final void run() {
        JsonCallback callback = this.callback;
        JSONObject report = this.report;
        Cursor cursor = null;
        // Start time. Every "content_provider_record_clear_time" value is the milliseconds elapsed
        // since this point, so it covers the query, the scan and the delete.
        long times = System.currentTimeMillis();

        try {
            // No selection is given, so every row under the URI is scanned.
            cursor = ContentProviderCleaner.resolver.query(this.uri, this.projection, null, null, null);

            // Both a null cursor and an empty cursor lead to the else branch with code 1.
            if (cursor != null && cursor.moveToFirst()) {
                String timestamp;
                ArrayList<String> downloadUrls = new ArrayList<>();
                ArrayList<String> packageNames = new ArrayList<>();
                ArrayList<String> allPackageNames = new ArrayList<>();

                do {
                    String downloadUrl = cursor.getString(cursor.getColumnIndex("downloadUrl"));
                    String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                    // Every row's package name is recorded here, expired or not, but it is used
                    // only for the report.
                    allPackageNames.add(packageName);
                    timestamp = cursor.getString(cursor.getColumnIndex("timestamp"));

                    // Records older than two hours are treated as expired
                    if (System.currentTimeMillis() - Long.parseLong(timestamp) >= 7200000L) {
                        downloadUrls.add(downloadUrl);
                        packageNames.add(packageName);
                    }
                } while (cursor.moveToNext());

                ContentProviderCleaner contentProviderClearHelper = this.owner;
                Uri uri = this.uri;
                int size = allPackageNames.size();

                int rawCnt;
                try {
                    if (size > 0) {
                        // Joins the package names of all rows, not only the expired ones, into the
                        // report.
                        TimeUtil.put(report, "content_provider_all_package_name", ContentProviderCleaner.joinPackageNames(contentProviderClearHelper, allPackageNames));
                    } else {
						TimeUtil.put(report, "no_record_in_content_provider", 1);
                    }

					// When nothing is expired, no delete is issued; the report gets the elapsed
					// time and code 2 and goes to onFailure.
					if (downloadUrls.size() <= 0) {
						Log.log("i0", "realClearExpiredContentProvider", "没查到需要删除的数据");

						TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
						TimeUtil.put(report, "content_provider_delete_result_code", 2);

						callback.onFailure(report);

						return;
                    }

                    // The number of deleted rows decides the result: a positive count gives code 0
                    // through callback.onSuccess, and zero gives code 3 through callback.onFailure.
                    rawCnt = ContentProviderCleaner.resolver.delete(uri, "downloadUrl = ?", downloadUrls.toArray(new String[downloadUrls.size()]));
					if (rawCnt > 0) {
						Log.log("i0", "realClearExpiredContentProvider", "进行了删除操作，被删的行数为: " + rawCnt);

						// The success report carries the deleted row count, the elapsed time and
						// only the expired rows' package names.
						TimeUtil.put(report, "content_provider_record_clear_row_quantity", rawCnt);
						TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
						TimeUtil.put(report, "content_provider_delete_package_name", ContentProviderCleaner.joinPackageNames(contentProviderClearHelper, packageNames));
						TimeUtil.put(report, "content_provider_delete_result_code", 0);

						callback.onSuccess(report);

						return;
					}

					// On this branch only the result code is added before onFailure.
					Log.log("i0", "realClearExpiredContentProvider", "执行了删除操作但是一行没被删掉");
					TimeUtil.put(report, "content_provider_delete_result_code", 3);
					callback.onFailure(report);

                } catch (SecurityException e) {
                    ErrorReporter.InstanceHolder.instance.report(e, "throw sqlite exception " + e.getMessage(), false, true);
					TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
					TimeUtil.put(report, "content_provider_delete_result_code", 4);
					TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
					callback.onFailure(report);

				} catch (SQLException e) {
                    ErrorReporter.InstanceHolder.instance.report(e, "throw sqlite exception " + e.getMessage(), false, true);
					TimeUtil.put(report, "whether_throw_sqlite_exception", 1);
					TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
					TimeUtil.put(report, "content_provider_delete_result_code", 4);
					TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
					callback.onFailure(report);

                } catch (Exception e) {
                    ErrorReporter.InstanceHolder.instance.report(e, new StringBuilder("throw other exception ").append(e.getMessage()).toString(), false, true);
					TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
					TimeUtil.put(report, "content_provider_delete_result_code", 4);
					TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
					callback.onFailure(report);
				}

            } else {
				// The "no_record_in_content_provider" flag is written with code 1 on this path.
				TimeUtil.put(report, "no_record_in_content_provider", 1);
				TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
				TimeUtil.put(report, "content_provider_delete_result_code", 1);
				callback.onFailure(report);
            }
        } catch (SecurityException e) {
            ErrorReporter.InstanceHolder.instance.report(e, "throw sqlite exception " + e.getMessage(), false, true);
            TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
			TimeUtil.put(report, "content_provider_delete_result_code", 4);
			TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
			callback.onFailure(report);

		} catch (SQLException e) {
            ErrorReporter.InstanceHolder.instance.report(e, "throw sqlite exception " + e.getMessage(), false, true);
			TimeUtil.put(report, "whether_throw_sqlite_exception", 1);
			TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
			TimeUtil.put(report, "content_provider_delete_result_code", 4);
			TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
			callback.onFailure(report);

		} catch (Exception e) {
            ErrorReporter.InstanceHolder.instance.report(e, new StringBuilder("throw other exception ").append(e.getMessage()).toString(), false, true);
			TimeUtil.put(report, "content_provider_record_clear_time", System.currentTimeMillis() - times);
			TimeUtil.put(report, "content_provider_delete_result_code", 4);
			TimeUtil.put(report, "content_provider_exception_info", e.getMessage());
			callback.onFailure(report);

		} finally {
			// Runs after any return or catch above, so the cursor is released whatever the
			// outcome.
			if (cursor != null) {
				cursor.close();
			}
		}
	}
}
