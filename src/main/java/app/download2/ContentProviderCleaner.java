package app.download2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Holds the resolver that the click-id provider tasks query, insert into and delete from.
 */
public final class ContentProviderCleaner {
    public static ContentResolver resolver;

    public ContentProviderCleaner(Context context) {
        resolver = context.getContentResolver();
    }

    public static Uri toUri(String authority) {
        return Uri.parse("content://" + authority);
    }

    public static String joinPackageNames(ContentProviderCleaner cleaner, List<String> packageNames) {
        return TextUtils.join(",", packageNames);
    }
}
