/*
 * Stand-in for the ad download SDK's download model (one ad's app download), an outside service
 * not rebuilt here: plain fields behind the model interface.
 */
package app.picture;

import org.json.JSONObject;

import api.AppLinkRequest;

public class AdTask implements AppLinkRequest {
    public long id;
    public String name;
    public String packageName;
    public String downloadUrl;
    public String taskKeyUrl;
    public String taskKey;
    public String appIcon;
    public JSONObject extra;
    public final AppLink appLink = new AppLink();
    public boolean clickIdInjected;
    public boolean checked;
    public int orderScene = -1;
    public JSONObject orderData;
    public int openMode;
    public int modelStatus;
    public String versionName;
    public int versionCode;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /** Models are stored under their download URL. */
    @Override
    public String getLookupKey() {
        return downloadUrl;
    }

    @Override
    public String getAppIcon() {
        return appIcon;
    }

    @Override
    public JSONObject getExtra() {
        return extra;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getBindingKey() {
        return taskKey != null ? taskKey : downloadUrl;
    }

    @Override
    public AppLink getAppLink() {
        return appLink;
    }
}
