/*
 * Decides whether an ad request may be opened as a quick app, and opens it through the jump SDK.
 * canQuickAppOpen checks a settings switch, a non-empty app-link URL and the download info state.
 * When TimeUtil.isAvailable() is false, it also requires an activity able to view the URL.
 * tryQuickAppOpen tracks events, opens the URL and returns true only on a successful open, after
 * which it may schedule a DelayedCheckTask whose result goes to a CheckCallback.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import api.AppLinkRequest;
import app.callback.JsonProvider;
import manager.ModelManager;
import app.data.JumpResult;
import app.download2.CheckCallback;
import app.download2.CheckScheduler;
import app.download2.ServiceLoader;
import handler.TaskExecutor;
import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import app.invoke.JumpResponse;
import app.json.JsonUtils;
import model.AdModel;
import report.ErrorReporter;
import app.sdk.JumpSdk;
import app.picture.AdTask;
import event.EventTracker;
import app.util.Logger;
import util.SettingsHelper;
import util.TimeUtil;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class QuickAppOpener {
    public static final class Holder {
        public static final QuickAppOpener INSTANCE = new QuickAppOpener();
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // 将符合要求的请求，执行快应用调起操作
    public static boolean tryQuickAppOpen(int type, AppLinkRequest request, Context context, AdModel adModel, @Nullable Function1 function) {
        Logger.i("q", "tryQuickAppOpen", "开始执行快应用调起的相关逻辑");
        JSONObject jumpParams = new JSONObject();
        new QuickAppJumper();
        int from = -1;

        if (request instanceof AdTask) {
            ((AdTask) request).openMode = 3;
        }

        // Type 1 maps to from 5 and type 2 to from 4. Other types keep -1, which is still passed
        // to the CheckCallback.
        if (type == 1) {
            from = 5;
        }
        else if (type == 2) {
            from = 4;
        }
        TimeUtil.put(jumpParams, "quick_app_open_sign", 1);
        TimeUtil.put(jumpParams, "applink_source", "quick_url_applink");
        EventTracker.Holder.INSTANCE.trackEvent(adModel, "bdal_download_applink_before_handle_click", jumpParams);

        // 获取配置中的跳转路径
        String jumpUrl = request.getAppLink().url;
        JumpResult result;
        JSONObject settings = null;
        // A null or empty URL skips the SDK call and yields JumpResult(13, 40).
        if (TextUtils.isEmpty(jumpUrl)) {
            // 当跳转原链不存在时，不执行任何跳转动作
            Logger.i("p", "realTryQuickAppOpen", "快应用链接不存在,不执行调起操作");
            result = new JumpResult(13, 40);
        } else {
            // 记录最终将调用的跳转链接
            TimeUtil.put(jumpParams, "quick_app_open_url", jumpUrl);
            // 具体执行跳转逻辑
            Logger.i("p", "realDoQuickAppOpen", "调用调起SDK的接口,实现快应用调起能力");
            // 构造调起请求
            JumpRequest.Builder builder = new JumpRequest.Builder();
            long id = request.getId();
            JumpRequest pending = builder.request;
            pending.id = id;
            // A null extra is sent as an empty string.
            pending.extra = request.getExtra() == null ? "" : request.getExtra();
            pending.url = jumpUrl;
            builder.prepare();
            JumpRequest jumpRequest = builder.build();
            AdModel adInfo = ModelManager.InstanceHolder.instance.findById(request.getId());
            JumpRequestInfo info = JumpRequestFactory.createInfo(adInfo, JsonUtils.merge(TimeUtil.buildParams(adInfo), jumpParams));
            // 执行跳转并获取跳转结果
            boolean opened = false;
            try {
                JumpResponse response = JumpSdk.INSTANCE.open(context, jumpRequest, info, null);
                // Only response code 1 counts as opened. Other codes record the response message
                // and track a failure event.
                if (response.code == 1) {
                    opened = true;
                } else {
                    TimeUtil.put(jumpParams, "real_applink_result_message", response.message);
                    EventTracker.Holder.INSTANCE.trackEvent(adInfo, "bdal_download_app_link_result_failed", jumpParams);
                }
            } catch (Exception e) {
                // An exception from the SDK also counts as a failed open, and the tracked event
                // carries an exception flag and the message.
                ErrorReporter.Holder.INSTANCE.report(e, "快应用调起过程中抛出了异常", false, true);
                TimeUtil.put(jumpParams, "quick_app_applink_exception", 1);
                TimeUtil.put(jumpParams, "quick_app_applink_exception_msg", e.getMessage());
                EventTracker.Holder.INSTANCE.trackEvent(adInfo, "bdal_download_app_link_result_failed", jumpParams);
            }

            // 根据跳转结果对返回数据进行重新封装
            if (opened) {
                Logger.i("p", "realTryQuickAppOpen", "尝试执行快应用调起成功");
                result = new JumpResult(12, 0);
            } else {
                Logger.i("p", "realTryQuickAppOpen", "尝试执行快应用调起失败");
                result = new JumpResult(13, 41);
            }
        }

        // Only code 12 goes on to click tracking and returns true, and every other code returns
        // false.
        switch (result.code) {
            // 调起成功
            case 12:
                Logger.i("q", "tryQuickAppOpen", "快应用尝试调起成功");
                break;
            // 调起失败
            case 13:
                Logger.i("q", "tryQuickAppOpen", "快应用尝试调起失败");
                return false;
            // 出现其他原因
            default:
                ErrorReporter.report("tryQuickAppOpen:调起结果返回值不符合预期，不拦截点击", false, true);
                return false;
        }
        // 执行快应用调起事件埋点行为
        EventTracker.Holder.INSTANCE.trackClick(request.getId(), type);
        // The delayed check runs only when the request's settings set
        // need_do_delay_check_for_quick_app to 1. The method returns true either way.
        if (SettingsHelper.forRequest(request).getInt("need_do_delay_check_for_quick_app", 0) == 1) {
            // Creates the shared CheckScheduler lazily with double-checked locking on the class.
            if (CheckScheduler.instance == null) {
                synchronized(CheckScheduler.class) {
                    if(CheckScheduler.instance == null) {
                        CheckScheduler.instance = new CheckScheduler();
                    }
                }
            }

            CheckScheduler scheduler = CheckScheduler.instance;
            LastActiveTracker tracker = LastActiveTracker.Holder.INSTANCE;
            CheckCallback callback = new CheckCallback(scheduler, function, from, request);
            JsonProvider jsonProvider = ServiceLoader.load(JsonProvider.class);
            if (jsonProvider != null) {
                settings = jsonProvider.getJson();
            }
            // The default of 1200 ms is both the task's threshold and its scheduling delay, and
            // quick_app_check_internal overrides both.
            long delayMillis = 1200;
            if (settings != null) {
                delayMillis = settings.optLong("quick_app_check_internal", 1200L);
            }
            TaskExecutor.Holder.INSTANCE.schedule(new DelayedCheckTask(tracker, callback, delayMillis), delayMillis);
        }
        return true;
    }

    public static boolean canQuickAppOpen(AppLinkRequest request, com.ss.android.socialbase.paidownloader.k.c downloadInfo, Context context) {
        boolean canOpen = false;
        boolean isPauseOrSubscribed;

        JsonProvider jsonProvider = ServiceLoader.load(JsonProvider.class);
        int enableSwitch;
        if (jsonProvider != null) {
            enableSwitch = jsonProvider.getJson().optInt("quick_app_enable_switch", 0);
        }
        else {
            enableSwitch = 0;
        }
        // Any non-zero quick_app_enable_switch returns false. A missing JsonProvider counts as 0,
        // so the checks continue.
        if (enableSwitch != 0) {
            return false;
        }

        if (request.getAppLink() == null || TextUtils.isEmpty(request.getAppLink().url)) {
            return false;
        }

        // Goes on only when downloadInfo is null or o0() returns 0 or -4.
        if (downloadInfo == null || downloadInfo.o0() == 0 || downloadInfo.o0() == -4) {
            isPauseOrSubscribed = true;
        }
        else {
            isPauseOrSubscribed = false;
        }

        if (!isPauseOrSubscribed) {
            return false;
        }

        // Here a VIEW intent for the URL must resolve to at least one activity with
        // MATCH_DEFAULT_ONLY. A null context or a failed query means false.
        if (!TimeUtil.isAvailable()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(request.getAppLink().url));
            canOpen = false;
            if (context != null) {
                try {
                    PackageManager pkgMgr = context.getPackageManager();
                    List<ResolveInfo> appList = pkgMgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (appList != null && !appList.isEmpty()) {
                        canOpen = true;
                    }
                } catch (Exception e) {
                    // 查询失败时视为无法打开
                }
            }
            if (!canOpen) {
                return false;
            }
        }
        return true;
    }
}
