/* Stand-in for the ad download SDK's download model interface, an outside service not rebuilt here. */
package api;

import org.json.JSONObject;

public interface AppLinkRequest {
    long getId();

    String getDownloadUrl();

    String getLookupKey();

    String getAppIcon();

    JSONObject getExtra();

    String getPackageName();

    String getBindingKey();

    AppLink getAppLink();

    /** The deep link an ad opens. */
    final class AppLink {
        public String url;
    }
}
