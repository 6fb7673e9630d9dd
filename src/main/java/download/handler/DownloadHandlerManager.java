/*
 * Keeps a registry of DownloadHandler objects, keyed either by a task key or by a download URL, so
 * that bind calls from the UI and later action calls reach the same handler. bind picks the key in
 * this order: a task key built from order data, a task key already recorded for the URL, a
 * booking-order key from the stored AdModel, and finally the URL itself. It then reuses a
 * registered handler, takes one from the idle pool, or creates a new PushReporter, and records
 * each task-key/URL pair in OrderDownloadHelper. action finds the handler using the same key order
 * and runs the requested action on it. The handlers map and idle pool are shared across threads,
 * and taking from the pool happens under the instance lock.
 */
package download.handler;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import admodel.AdBase;
import app.picture.AdTask;
import api.AppLinkRequest;
import api.BaseRequest;
import api.EventConfig;
import api.Params;
import com.ss.android.paidownloadlib.addownload.compliance.h_2;
import com.ss.android.paidownloadlib.addownload.compliance.i_2;
import app.download2.AppContext;
import core.DownloadHandler;
import app.download2.OrderDownloadHelper;
import app.download2.PushReporter;
import core.ScenarioUtil;
import app.download2.ServiceLoader;
import app.callback.JsonProvider;
import depend.LogPrinter;
import device.DeviceUtils;
import digest.DigestUtils;
import downloader.Downloader;
import info.DownloadRecord;
import manager.ModelManager;
import model.AdModel;
import handler.TaskExecutor;
import util.HookRunnable;
import util.HookState;
import util.Log;
import util.TimeUtil;

import org.json.JSONObject;

public final class DownloadHandlerManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    public static volatile DownloadHandlerManager instance = null;
    /**
     * Pool of handlers that bind reuses before it creates new ones; the shown code only ever
     * removes entries, and each entry is cast to DownloadHandler.
     */
    public final CopyOnWriteArrayList idleHandlers;
    /**
     * Keys are either task keys or download URLs, and both kinds share this one map, so a lookup
     * by URL and a lookup by task key can find different entries.
     */
    public final ConcurrentHashMap handlers = new ConcurrentHashMap<String, DownloadHandler>(); // 当前正在处理下载事件的handler
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<Object>();
    public long timestamp;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadHandlerManager() {
        this.idleHandlers = new CopyOnWriteArrayList();
    }

    /**
     * Looks up the downloader's info by the model's downloadId and wraps it in a new
     * DownloadRecord; nothing else is set on the record.
     */
    public static DownloadRecord buildDownloadRecord(DownloadHandlerManager manager, AdModel adModel) {
        com.ss.android.socialbase.paidownloader.k.c downloadInfo = Downloader.get(AppContext.getContext()).getDownloadInfo(adModel.downloadId);
        DownloadRecord record = new DownloadRecord();
        record.setDownloadInfo(downloadInfo);
        int modelStatus = adModel.downloadModel.modelStatus;
        return record;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DownloadHandlerManager getInstance() {
        if (instance == null) {
            synchronized (DownloadHandlerManager.class) {
                if (instance == null) {
                    instance = new DownloadHandlerManager();
                }
            }
        }
        return instance;
    }

    public static String resolveDownloadUrl(AppLinkRequest model) {
        if (model == null || TextUtils.isEmpty(model.getDownloadUrl())) {
            return null;
        }
        // When h_2 maps the URL to a non-empty one, an AdTask model is rewritten so later
        // getDownloadUrl calls return the mapped URL. A null model or empty URL returns null.
        String resolvedUrl = h_2.a().a(model.getDownloadUrl());
        if (!TextUtils.isEmpty(resolvedUrl) && model instanceof AdTask) {
            ((AdTask) model).downloadUrl = resolvedUrl;
        }
        // For a non-AdTask model the mapped URL is discarded, so the original URL is returned
        // unchanged.
        return model.getDownloadUrl();
    }

    /**
     * Unlike resolveDownloadUrl, this changes no model: it returns the h_2 mapping when that is
     * non-empty and otherwise the input, so a URL with no mapping comes back as it was, and an
     * empty input gives null.
     */
    public static String applyCompliance(final String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        final String resolvedUrl = h_2.a().a(url);
        if (!TextUtils.isEmpty(resolvedUrl)) {
            return resolvedUrl;
        }
        return url;
    }

    /**
     * Returns null when the map is empty, the URL is empty, no handler matches, or the match is
     * not a PushReporter; lookup order is the model's task key, then the task key recorded for the
     * URL, then the compliance URL, then the raw URL.
     */
    public final PushReporter getDownloadHandler(String url) {
        ConcurrentHashMap concurrentHashMap = handlers;
        if (concurrentHashMap != null && concurrentHashMap.size() != 0 && !TextUtils.isEmpty(url)) {
            DownloadHandler handler;
            //走taskkey获取DownloadHandler的方式
            AppLinkRequest model = ModelManager.InstanceHolder.instance.getModelByUrl(url);
            if (model != null && model instanceof AdTask && !TextUtils.isEmpty(((AdTask) model).taskKey)) {
                handler = (DownloadHandler) concurrentHashMap.get(((AdTask) model).taskKey);
            } else {
                OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
                if (!TextUtils.isEmpty(helper.getTaskKey(url))) {
                    handler = (DownloadHandler) concurrentHashMap.get(helper.getTaskKey(url));
                } else {
                    //走下载链接获取handler的方式
                    String downloadUrl = applyCompliance(url);
                    handler = (DownloadHandler) concurrentHashMap.get(downloadUrl);
                    if (handler == null) {
                        // Falls back to the raw URL because handlers can be registered under
                        // either form: an AdTask's URL is rewritten by resolveDownloadUrl before
                        // registration, but other models keep the original.
                        handler = (DownloadHandler) concurrentHashMap.get(url);
                    }
                }
            }
            if (handler instanceof PushReporter) {
                return (PushReporter) handler;
            }
        }
        return null;
    }

    public final void bind(Context context, int listenerKey, Params listener, AppLinkRequest model) {
        // Besides the empty check, this call already rewrites an AdTask's URL to its compliance
        // mapping, so every later getDownloadUrl in this method sees the mapped URL.
        if (model == null || TextUtils.isEmpty(resolveDownloadUrl(model))) {
            return;
        }
        TimeUtil.describe((BaseRequest) null, (EventConfig) null, model);
        Log.info("q", "bind", "传入的DownloadModel信息为:" + TimeUtil.describe((BaseRequest) null, (EventConfig) null, model));
        boolean isUseTaskKey = false;
        String taskKey = "";
        //计算逻辑 ，taskkey -> urlkey -> url

        //如果传入的是AdTask，就先尝试生成taskkey
        DownloadHandler handler = null;
        if (model instanceof AdTask) {
            AdTask nativeModel = (AdTask) model;
            // A task key is built only for an AdTask whose orderScene is not -1 and whose
            // orderData is present.
            if (nativeModel.orderScene != -1 && nativeModel.orderData != null) {
                OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
                helper.getClass();
                JSONObject orderData = nativeModel.orderData;
                final String parseOrderValue = OrderDownloadHelper.parseOrderValue(nativeModel.orderScene, orderData);
                if (!TextUtils.isEmpty(parseOrderValue)) {
                    // The key is the hash of the parsed order value followed by the scene number,
                    // so value "abc" with scene 2 hashes "abc2"; storing it on the model lets
                    // getDownloadHandler find the handler from the model later.
                    taskKey = DigestUtils.hash(new StringBuilder().append(parseOrderValue).append(nativeModel.orderScene).toString());
                } else {
                    taskKey = null;
                }
                if (taskKey != null && !TextUtils.isEmpty(taskKey)) {
                    isUseTaskKey = true;
                    nativeModel.taskKey = taskKey;
                }
            }
        }


        String downloadUrl = resolveDownloadUrl(model);
        //根据目前获取到的taskkey or downloadUrl去获取handler
        //如果用taskkey获取，那接下去进行bind的时候，都需要用taskkey接口来进行bind的操作
        if (isUseTaskKey) {
            Log.info("q", "bind", "使用了taskkey执行了bind逻辑，传入的taskkey为:" + taskKey);
            handler = (DownloadHandler) handlers.get(taskKey);
            //获取完了以后，把对应关系在存一次
            OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
            // Recording taskKey to URL lets later URL-only lookups in getDownloadHandler and
            // action resolve to this task key.
            helper.putTaskKey(taskKey, model.getDownloadUrl());
        } else {//用downloadUrl
            //检查一下看看之前有没有存过，有的话直接替换，如果之前没有走taskkey的流程，他也能够直接走handler = (DownloadHandler) handlers.get(downloadUrl)
            OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
            // A URL that was bound earlier with a task key keeps using that key, so both binds
            // share one handler; isUseTaskKey stays false, though, so when no handler is found the
            // fallback below registers under the URL.
            if (!TextUtils.isEmpty(helper.getTaskKey(downloadUrl))) {
                Log.info("q", "bind", "使用downloadUrl绑定，但是之前已经有该downloadUrl对应的taskkey了，因此用taskkey获取handler");
                handler = (DownloadHandler) handlers.get(helper.getTaskKey(downloadUrl));
                if (model instanceof AdTask) {
                    AdTask nativeModel = (AdTask) model;
                    nativeModel.taskKey = helper.getTaskKey(downloadUrl);
                }
            } else if (OrderDownloadHelper.isBookingOrder(model)) {
                Log.info("q", "bind", "预约下载场景的站内信详情页,需要使用taskkey的能力");
                AdModel adModel = ModelManager.InstanceHolder.instance.getNativeModel(model.getLookupKey());
                if (adModel != null && model instanceof AdTask) {
                    taskKey = adModel.downloadModel.taskKey;
                    isUseTaskKey = true;
                    Log.info("q", "bind", "能够获取到NativeDownloadModel保存的taskKey信息为" + taskKey);
                    handler = (DownloadHandler) handlers.get(taskKey);

                    helper.putTaskKey(taskKey, downloadUrl);
                    AdTask nativeModel = (AdTask) model;
                    nativeModel.taskKey = taskKey;

                }
            } else {
                Log.info("q", "bind", "普通场景，使用downloadUrl绑定");
                handler = (DownloadHandler) handlers.get(downloadUrl);
            }
        }

        // Reusing a registered handler adds the listener under listenerKey, replaces the model and
        // syncs status without registering anything new.
        if (handler != null) {
            PushReporter downloadHandler = handler.withContext(context);
            downloadHandler.setStatusListener(listenerKey, listener);
            downloadHandler.setDownloadModel(0, model);
            downloadHandler.syncStatus();
            // The redirect merge also runs on this early-return path, not only after a new
            // registration.
            mergeRedirectedHandler(model);
            return;
        }
        if (!idleHandlers.isEmpty()) {
            if (isUseTaskKey && !TextUtils.isEmpty(taskKey)) {
                //使用taskkey逻辑的bind
                synchronized (this) {
                    // 双重检查，拿到锁后再判
                    if (idleHandlers.size() <= 0) {
                        bindWithTaskKey(context, listenerKey, listener, model, taskKey);
                    } else {
                        // The size check and remove(0) sit under the lock together, so two
                        // concurrent binds cannot both pass the outer isEmpty check and then have
                        // one of them remove from an emptied list.
                        handler = (DownloadHandler) idleHandlers.remove(0);
                        PushReporter downloadHandler = handler.withContext(context);
                        downloadHandler.setStatusListener(listenerKey, listener);
                        downloadHandler.setDownloadModel(0, model);
                        downloadHandler.setTaskKey(taskKey);
                        downloadHandler.syncStatus();
                        // Registers under the task key and records the key-to-URL pair, matching
                        // what bindWithTaskKey does for a new handler.
                        handlers.put(taskKey, handler);

                        OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
                        helper.putTaskKey(taskKey, model.getDownloadUrl());
                    }
                }

            } else {
                //使用url逻辑的bind
                synchronized (this) {
                    // 双重检查，拿到锁后再判
                    if (idleHandlers.size() <= 0) {
                        bindWithUrl(context, listenerKey, listener, model);
                    } else {
                        handler = (DownloadHandler) idleHandlers.remove(0);
                        PushReporter downloadHandler = handler.withContext(context);
                        downloadHandler.setStatusListener(listenerKey, listener);
                        downloadHandler.setDownloadModel(0, model);
                        downloadHandler.syncStatus();
                        // Registered under the model's URL, which for an AdTask is already the
                        // compliance-mapped one.
                        handlers.put(model.getDownloadUrl(), handler);
                    }
                }

            }
        } else {
            // With an empty pool, a new handler is created without taking the lock.
            if (isUseTaskKey && !TextUtils.isEmpty(taskKey)) {
                bindWithTaskKey(context, listenerKey, listener, model, taskKey);
            } else {
                bindWithUrl(context, listenerKey, listener, model);
            }
        }
        mergeRedirectedHandler(model);
        Log.info("q", "bind", "当前正在使用的handler数量为:" + handlers.size());
    }

    /**
     * Creates a fresh PushReporter and puts it under the model's URL; an entry already under that
     * URL is replaced.
     */
    public final void bindWithUrl(Context context, int listenerKey, Params listener, AppLinkRequest model) {
        if (model == null) {
            return;
        }
        PushReporter downloadHandler = new PushReporter();
        downloadHandler.withContext(context);
        downloadHandler.setStatusListener(listenerKey, listener);
        downloadHandler.setDownloadModel(0, model);
        downloadHandler.syncStatus();
        handlers.put(model.getDownloadUrl(), downloadHandler);
    }

    /**
     * Same as bindWithUrl, except that the handler also carries the task key, is registered under
     * it, and the key-to-URL pair is recorded.
     */
    public final void bindWithTaskKey(Context context, int listenerKey, Params listener, AppLinkRequest model, String taskkey) {
        if (model == null) {
            return;
        }
        PushReporter downloadHandler = new PushReporter();
        downloadHandler.withContext(context);
        downloadHandler.setStatusListener(listenerKey, listener);
        downloadHandler.setDownloadModel(0, model);
        downloadHandler.setTaskKey(taskkey);
        downloadHandler.syncStatus();
        handlers.put(taskkey, downloadHandler);
        OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
        helper.putTaskKey(taskkey, model.getDownloadUrl());
    }


    //合规跳转后，把旧链接对应handler上的监听迁移到新链接的handler上
    public final void mergeRedirectedHandler(final AppLinkRequest model) {
        if (model == null) {
            return;
        }
        i_2 complianceManager = i_2.b_2.a;
        boolean redirected;
        // A redirect is taken only when complianceManager.e is non-null and differs from the
        // model's URL, f_3 equals the model id, and the URL starts with one of two fixed prefixes.
        if (complianceManager.e != null && !TextUtils.isEmpty(model.getDownloadUrl())
                && !model.getDownloadUrl().equals(complianceManager.e) && complianceManager.f_3 == model.getId()
                && (model.getDownloadUrl().startsWith("https://apps.store.example")
                || model.getDownloadUrl().startsWith("https://apps.store-b.example"))) {
            // After passing e and the new URL to h_2, e is cleared and f_3 reset to -1, so the
            // same pair is not handled twice.
            h_2.a().a(complianceManager.e, model.getDownloadUrl());
            complianceManager.e = null;
            complianceManager.f_3 = -1L;
            redirected = true;
        } else {
            redirected = false;
        }
        if (!redirected) {
            return;
        }
        // The source handler's key is read from h_2 for the new URL; when it is empty there is
        // nothing to move.
        final String redirectUrl = h_2.a.b(model.getDownloadUrl());
        if (TextUtils.isEmpty(redirectUrl)) {
            return;
        }
        final String downloadUrl = model.getDownloadUrl();
        if (TextUtils.isEmpty(redirectUrl) || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        final ConcurrentHashMap concurrentHashMap = handlers;
        if (concurrentHashMap == null || concurrentHashMap.size() == 0) {
            return;
        }
        final DownloadHandler sourceHandler = (DownloadHandler) concurrentHashMap.get(redirectUrl);
        final DownloadHandler targetHandler = (DownloadHandler) concurrentHashMap.get(downloadUrl);
        // Both the source handler and the target handler must be registered, otherwise no
        // listeners are moved.
        if (sourceHandler == null || targetHandler == null) {
            return;
        }
        Set<Map.Entry<Integer, Object>> entrySet = null;
        if (sourceHandler instanceof PushReporter) {
            final PushReporter downloadHandler = (PushReporter) sourceHandler;
            // The listeners are copied into a new map, so the loop iterates over a snapshot rather
            // than the source handler's live map.
            entrySet = (new ConcurrentHashMap(downloadHandler.statusListeners)).entrySet();
        }
        if (entrySet != null) {
            for (final Map.Entry entry : entrySet) {
                final Integer key = (Integer) entry.getKey();
                final Object value = entry.getValue();
                // A listener is stored either directly as Params or wrapped in a SoftReference; a
                // reference whose target is no longer a Params is skipped.
                if (value instanceof Params) {
                    targetHandler.addStatusListener(key, (Params) value);
                } else if (value instanceof SoftReference) {
                    SoftReference softReference = (SoftReference) value;
                    if (softReference.get() instanceof Params) {
                        targetHandler.addStatusListener(key, (Params) softReference.get());
                    }
                }
            }
            // The source entry is dropped only when it was a PushReporter; any other handler type
            // stays registered.
            handlers.remove(redirectUrl);
        }
    }

    //获取并执行下载事件
    public final void action(String url, long id, int actionType, EventConfig eventConfig, BaseRequest request, @Nullable JSONObject extra) {
        DownloadHandler handler = null;
        //如果开启了taskkey能力并且传入的是taskkey，直接用taskkey去获取对应的DownloadHandler
        if (request instanceof AdBase && ((AdBase) request).taskKeyEnabled && !url.contains("https") && !url.contains("http")) {
            Log.init();
            if (Log.printer != null) {
                String message = Log.format("q", "action", null, "执行action方法且使用了taskkey");
                LogPrinter printer = Log.printer;
                if (printer != null) {
                    printer.print(message);
                }
            }
            handler = (DownloadHandler) handlers.get(url);
            if (handler != null) {
                AppLinkRequest downloadModel = ModelManager.InstanceHolder.instance.getModel(handler.getModelId());
                // The action runs only when the handler's own task key equals url; a handler found
                // under the key but holding a different task key gets no action.
                if (TextUtils.equals(url, handler.getTaskKey())) {
                    TimeUtil.describe(request, eventConfig, downloadModel);
                    Log.info("q", "action", "使用taskkey,传入的数据为:" + TimeUtil.describe(request, eventConfig, downloadModel));
                    PushReporter downloadHandler = handler.withModelId(id);
                    downloadHandler.setEventConfig(eventConfig);
                    downloadHandler.setRequest(request);
                    // Pending callback and listener are cleared before performAction, so the
                    // action runs without them.
                    downloadHandler.pendingCallback = null;
                    downloadHandler.pendingListener = null;
                    downloadHandler.performAction(actionType);
                    // The extra is applied after the action, and only for joint-operation models.
                    if (extra != null && ScenarioUtil.isJointOperation(downloadModel)) {
                        Log.info("q", "action", "联运场景，业务方设置了extra信息");
                        handler.setExtra(extra);
                    }
                }
            } else {
                Log.info("q", "action", "你在使用了taskkey能力后,没有获取到对应的DownloadHandler,无法下载,可以查看文档:https://docs.example/docx/download-handler-guide,如果还有疑问找@dev.contact");
            }
        } else {
            Log.init();
            if (Log.printer != null) {
                String message = Log.format("q", "action", null, "执行action方法且没有使用taskkey能力");
                LogPrinter printer = Log.printer;
                if (printer != null) {
                    printer.print(message);
                }
            }
            // Compliance mapping is applied first, so lookups below use the mapped URL that bind
            // registered.
            url = applyCompliance(url);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            OrderDownloadHelper helper = OrderDownloadHelper.Holder.INSTANCE;
            // Lookup order is a stored task key for the URL, then a generated booking-order task
            // key, then the URL itself.
            if (!TextUtils.isEmpty(helper.getTaskKey(url))) {
                Log.info("q", "action", "当前的下载链接可以检索到相应的taskkey为" + helper.getTaskKey(url));
                handler = (DownloadHandler) handlers.get(helper.getTaskKey(url));
            } else if (!TextUtils.isEmpty(helper.generateTaskKey(url))) {
                Log.info("q", "action", "用当前的下载链接,可以生成相应的预约下载场景的taskkey");
                handler = (DownloadHandler) handlers.get(helper.generateTaskKey(url));
            } else {
                handler = (DownloadHandler) handlers.get(url);
            }
            if (handler != null) {
                AppLinkRequest downloadModel = ModelManager.InstanceHolder.instance.getModel(handler.getModelId());
                TimeUtil.describe(request, eventConfig, downloadModel);
                Log.info("q", "action", "传入的数据为:" + TimeUtil.describe(request, eventConfig, downloadModel));
                PushReporter downloadHandler = handler.withModelId(id);
                downloadHandler.setEventConfig(eventConfig);
                downloadHandler.setRequest(request);
                downloadHandler.pendingCallback = null;
                downloadHandler.pendingListener = null;
                downloadHandler.performAction(actionType);
                if (extra != null && ScenarioUtil.isJointOperation(downloadModel)) {
                    Log.info("q", "action", "联运场景，业务方设置了extra信息");
                    handler.setExtra(extra);
                }
                //按配置延迟执行hook，只执行一次
                JsonProvider provider = (JsonProvider) ServiceLoader.get(JsonProvider.class);
                // HookState.started is set before the inner check, so the check runs once per
                // process even if it fails. When both providers return the same settings, the
                // inner is_opt_hook test is false, so the hook needs hook equal to 1, SDK level 26
                // or lower, and one ROM check passing. For example, with SDK 28 nothing is posted.
                if (provider != null && provider.getJson().optInt("is_opt_hook", 0) == 1) {
                    JsonProvider provider2 = (JsonProvider) ServiceLoader.get(JsonProvider.class);
                    if (!HookState.started) {
                        HookState.started = true;
                        if (provider2 != null && provider2.getJson().optInt("hook", 0) == 1
                                && (provider2.getJson().optInt("is_opt_hook", 0) != 1
                                || (Build.VERSION.SDK_INT <= 26
                                && (DeviceUtils.isRom("VIVO")
                                || DeviceUtils.isCustomRom()
                                || DeviceUtils.isLegacyRom())))) {
                            // HookRunnable runs on the task executor after a delay of 10,000 ms.
                            TaskExecutor.Holder.INSTANCE.postDelayed(new HookRunnable(), 10000L);
                        }
                    }
                }
            } else {
                Log.info("q", "action", "你在普通的场景下,没有获取到对应的DownloadHandler,无法下载,可以查看文档:https://docs.example/docx/download-handler-guide,如果还有疑问找@dev.contact");
            }
        }
    }
}
