/*
 * Stand-in for the ad download SDK's preference store, an outside service not rebuilt here: it
 * hands out the app context's SharedPreferences files by name, and saves a download model as JSON
 * under its ad id.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.download2.AppContext;
import model.AdModel;

public final class PreferenceStore {
    public static SharedPreferences getPreferences(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(String name) {
        return getPreferences(name);
    }

    public static final class DownloadModelStore {
        public static final DownloadModelStore INSTANCE = new DownloadModelStore();

        public void save(AdModel model) {
            getPreferences("sp_ad_download_event").edit()
                    .putString(String.valueOf(model.request.id), model.toJson().toString()).apply();
        }
    }
}
