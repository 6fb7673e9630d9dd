/*
 * Starts install-completion detection for a downloaded app through InstallService. It passes the
 * model's package name, version name and version code, plus three detection settings read with
 * defaults.
 */
package download.handler;

import android.content.pm.PackageInfo;

import app.download2.AppContext;
import monitor.MonitorManager;
import model.AdModel;
import service.InstallService;
import app.download2.ServiceLoader;
import util.Log;
import util.SettingsHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallFinishChecker {

    public static final int defaultFlag = 0;

    /**
     * Runs only while install is not finished and the model is not already monitored, unless force
     * is set.
     */
    public static void checkInstallFinish(final AdModel model, final boolean force) {
        if ((!model.installMonitored || force) && !model.installFinished.get()) {
            Log.info("r", "checkInstallFinishEvent", "使用底层库能力进行安装完成事件的检测");
            MonitorManager.getInstance();
            ServiceLoader.get(InstallService.class).prepare();
            MonitorManager.getInstance();
            AppContext.getContext();
            // PackageInfo is built by hand from the model to describe the expected package.
            final PackageInfo packageInfo = new PackageInfo();
            packageInfo.versionName = model.downloadModel.versionName;
            packageInfo.versionCode = model.downloadModel.versionCode;
            packageInfo.packageName = model.downloadModel.packageName;

            JSONObject jsonObject = new JSONObject();
            try {
                JSONObject optJson = SettingsHelper.getSettings();
                // Defaults are a 2000 ms detection interval, a count of 300, and a background
                // limit of 120 seconds.
                jsonObject.putOpt("app_install_detect_interval_ms", optJson.optInt("app_install_detect_interval_ms", 2000));
                jsonObject.putOpt("app_install_detect_count", optJson.optInt("app_install_detect_count", 300));
                jsonObject.putOpt("app_background_install_detect_limit_s", optJson.optInt("app_background_install_detect_limit_s", 2 * 60));
            } catch (final JSONException ignored) {
                Log.error("r", "generateInstallSettings", "解析安装相关settings时出错");
            }
            ServiceLoader.get(InstallService.class).startDetect(packageInfo, jsonObject);
        }

    }

    /**
     * Created when the holder class is first loaded.
     */
    public static final class SingletonHolder {
        public static final InstallFinishChecker INSTANCE;

        static {
            INSTANCE = new InstallFinishChecker();
        }
    }
}
