/*
 * Handles the outcome of building an optimized app-store intent. When the pre-check passes, it
 * launches the store through MarketOpenTask on TaskExecutor after a configurable delay. Each
 * outcome is reported to MarketJumpCallback.onJumpFinished with a success flag, the original
 * jumpParams and the JumpResult. On MIUI the tracking params are first extended with a
 * download-status query made through a content provider. When the delay is positive, a
 * DialogRunnable is posted to the main handler before the launch.
 */
package app.launch;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback.DialogFactory;
import app.callback.JsonProvider;
import app.data.JumpResult;
import app.download2.AppContext;
import app.download2.ServiceLoader;
import download.handler.DownloadHandlerManager;
import handler.TaskExecutor;
import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import app.invoke.JumpResponse;
import app.json.JsonUtils;
import app.market.MarketStatusQuery;
import model.AdModel;
import app.platform.Platform;
import report.ErrorReporter;
import event.EventTracker;
import app.util.Logger;
import util.TimeUtil;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketJumpHandler implements OpenJumpListener {
    public final MarketLauncher marketHelper;
    public final Context context;
    public final JSONObject jumpParams;
    public final AdModel adInfo;
    public final boolean sendClick;
    public final int scene;
    public final JumpFinishListener callback;

    public MarketJumpHandler(MarketLauncher launcher, Context context, JSONObject jumpParams, AdModel adInfo, boolean sendClick, int scene, OptMarketOpener.MarketJumpCallback callback) {
        marketHelper = launcher;
        this.context = context;
        this.jumpParams = jumpParams;
        this.adInfo = adInfo;
        this.sendClick = sendClick;
        this.scene = scene;
        this.callback = callback;
    }

    @Override
    public final void tryOpenOptMarket(JumpResult result) {
        JumpResult jumpResult = MarketLauncher.buildIntent(context, result, true);
        // Code 10 means the pre-check passed. Code 11 is the pre-check failure, which
        // onIntentBuildFailed also sets, and any other code is reported as an error. Both failure
        // branches hand back the original result with false.
        if (jumpResult.code != 10) {
            if (jumpResult.code != 11) {
                ErrorReporter.report("商店优化跳转场景数据错误, 兜底再尝试一次普通商店跳转", false, true);
                ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(false, jumpParams, result);
                return;
            }
            Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "前置检查失败, 回退正常调起商店的逻辑");
            ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(false, jumpParams, result);
            return;
        }
        Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "商店优化场景前置检验通过");
        JSONObject mergedParams = JsonUtils.merge(jumpParams, result.data);
        MarketLauncher.attachAdInfo(mergedParams, result, adInfo);
        if (sendClick) {
            Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "商店优化场景,发送click埋点");
            EventTracker.Holder.INSTANCE.trackClick(adInfo.ad.id, scene);
        }
        // Tracking params for the launch are the ad's base params merged with jumpParams, and on
        // MIUI they are extended further below.
        JSONObject clickParams = JsonUtils.merge(TimeUtil.buildParams(adInfo), jumpParams);
        final JumpResult intentResult = result;
        // Maps the SDK response to the finish callback. A null response and any code other than 1
        // count as failure, and every branch passes the original JumpResult rather than the
        // response.
        JumpResponseCallback callbackWrapper = new JumpResponseCallback() {
            public void onResponse(JumpResponse jumpResponse) {
                if (jumpResponse == null) {
                    Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "遇到异常或其他原因,导致没获取到调起结果数据,调起失败");
                    ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(false, jumpParams, intentResult);
                } else if (jumpResponse.code == 1) {
                    Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "商店优化场景跳转成功");
                    ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(true, jumpParams, intentResult);
                } else {
                    Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "商店优化场景跳转失败");
                    ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(false, jumpParams, intentResult);
                }
            }
        };
        final long jumpDelay;
        // The delay is 1000 ms both when no JsonProvider is loaded and when market_jump_delay is
        // absent from its JSON.
        long delayTime = 1000;
        JsonProvider jsonProvider = ServiceLoader.load(JsonProvider.class);
        if (jsonProvider != null) {
            JSONObject json = jsonProvider.getJson();
            delayTime = json.optLong("market_jump_delay", 1000);
            jumpDelay = delayTime;
        } else {
            jumpDelay = 1000;
        }
        final long jumpDelay2 = jumpDelay;

        // The status query runs only when an app context exists and
        // settings.ad.enable_miui_market_download_listener_opt is 1. Otherwise objects[1] stays
        // null.
        if (Platform.isMiui()) {
            JSONObject[] objects = new JSONObject[2];
            objects[0] = clickParams;
            Context appContext = AppContext.get();
            JSONObject queryResult = null;
            if (appContext != null) {
                JsonProvider settingsProvider = ServiceLoader.load(JsonProvider.class);
                JSONObject settings;
                if (settingsProvider != null) {
                    settings = settingsProvider.getJson();
                } else {
                    settings = null;
                }
                if (settings != null) {
                    JSONObject adSettings = settings.optJSONObject("ad");
                    if (adSettings != null && adSettings.optInt("enable_miui_market_download_listener_opt", 0) == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("packageNames", CollectionsKt.arrayListOf(new String[]{adInfo.ad.packageName}));
                        // 通过小米商店的 ContentProvider 查询该包名当前的下载状态
                        try {
                            long startTime = System.currentTimeMillis();
                            Logger.i("MiuiMarketServiceImpl", "queryMiuiContentResolver", "尝试通过contentResolver主动向小米商店查询转化状态");
                            ContentResolver contentResolver = appContext.getContentResolver();
                            Uri uri = Uri.parse("content://com.xiaomi.market.provider.DirectMailProvider/status");
                            // Asks the provider for this single package's status through
                            // ContentResolver.call, with the package name list passed in the
                            // extras bundle.
                            Bundle response = contentResolver.call(uri, "queryDownloadStatus", null, bundle);
                            ArrayList<Bundle> statusList;
                            if (response != null) {
                                statusList = response.getParcelableArrayList("packageNames");
                            } else {
                                statusList = null;
                            }
                            // A missing response or an empty list is still tracked as a successful
                            // query, with -1 for state and progress and the elapsed time.
                            if (statusList == null || statusList.isEmpty()) {
                                queryResult = MarketStatusQuery.buildResult(adInfo.ad.packageName, -1, -1,
                                        System.currentTimeMillis() - startTime, adInfo);
                                EventTracker.Holder.INSTANCE.trackEvent(adInfo, "bdal_miui_market_query_convert_status_success", queryResult);
                            } else {
                                Iterator<Bundle> iterator = statusList.iterator();
                                // Only the first returned bundle is read. A null bundle yields a
                                // null package name and -1 for both state and progress.
                                if (iterator.hasNext()) {
                                    Bundle status = iterator.next();
                                    String packageName = status != null ? status.getString("packageName") : null;
                                    int state = status != null ? status.getInt("status") : -1;
                                    int progress = status != null ? status.getInt("progress") : -1;
                                    long costTime = System.currentTimeMillis() - startTime;
                                    Logger.i("MiuiMarketServiceImpl", "queryMiuiContentResolver",
                                            "查询成功,包名为" + packageName + ",当前状态为" + state
                                            + ",当前进度为" + progress + ",总体耗时为" + costTime);
                                    queryResult = MarketStatusQuery.buildResult(packageName, state, progress, costTime, adInfo);
                                    EventTracker.Holder.INSTANCE.trackEvent(adInfo, "bdal_miui_market_query_convert_status_success", queryResult);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in the query becomes a result of
                            // miui_market_query_result 2, and the jump goes on.
                            Logger.e("MiuiMarketServiceImpl", "queryMiuiContentResolver", "查询应用状态出现异常" + e.getMessage());
                            queryResult = new JSONObject();
                            try {
                                queryResult.putOpt("miui_market_query_result", 2);
                            } catch (JSONException jsonException) {
                                throw rethrow(jsonException);
                            }
                        }
                    }
                }
            }
            objects[1] = queryResult;
            clickParams = JsonUtils.merge(objects);
        }

        JumpRequest request = JumpRequestFactory.createRequest(adInfo, result);
        JumpRequestInfo requestInfo = JumpRequestFactory.createInfo(adInfo, clickParams);
        DialogFactory dialogFactory = (DialogFactory)ServiceLoader.load(DialogFactory.class);
        final DialogFactory dialogFactoryRef = dialogFactory;
        Logger.i("m", "realDoOpenOptMarket", "商店优化场景,使用调起SDK完成调起操作并发送埋点" + TimeUtil.describe(request, requestInfo));
        try {
            final Context contextRef = context;
            final JumpRequest requestRef = request;
            final JumpRequestInfo requestInfoRef = requestInfo;
            // A delay of 0 or less skips the dialog. The launch is scheduled after jumpDelay2 ms
            // in either case.
            if (jumpDelay2 > 0) {
                DownloadHandlerManager.getInstance().mainHandler.post(new DialogRunnable(dialogFactoryRef, contextRef));
            }
            TaskExecutor.Holder.INSTANCE.schedule(new MarketOpenTask(contextRef, requestRef, requestInfoRef, callbackWrapper), jumpDelay2);
        } catch (Exception e) {
            // If building or scheduling throws, the wrapper gets null, so the caller still
            // receives a failed finish.
            ErrorReporter.Holder.INSTANCE.report(e, "商店优化跳转调起过程中抛出了异常", false, true);
            callbackWrapper.onResponse((JumpResponse)null);
        }

    }

    @Override
    public final void onIntentBuildFailed(JumpResult jumpResult) {
        // Overwrites the code with the pre-check failure 11 before handing the result back.
        jumpResult.code = 11;
        Logger.i(OptMarketOpener.TAG, "realTryOpenOptMarket", "商店优化场景intent构造失败");
        if (Platform.isMiui()) {
            MarketStatusQuery.reset();
        }
        ((OptMarketOpener.MarketJumpCallback) callback).onJumpFinished(false, jumpParams, jumpResult);
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original checked exception propagate unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), which satisfies flow
        // analysis.
        throw (T) thrown;
    }
}
