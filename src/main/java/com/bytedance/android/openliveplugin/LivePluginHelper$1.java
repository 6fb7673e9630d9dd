/*
 * Runnable that registers the caller's init callback with LivePluginHelper, may add a host init
 * extra to the builder, then starts live initialization in the plugin through LiveReflectFacade.
 * All inputs are captured at construction and read only in run.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.apm.insight.a_2;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final boolean val$runInLiveProcess;
    final ILiveInitCallback val$liveInitCallback;
    final ILiveHostContextParam.Builder val$builder;
    final Application val$context;
    final String val$appId;

    public LivePluginHelper$1(ILiveInitCallback val$liveInitCallback, ILiveHostContextParam.Builder val$builder, Application val$context, String val$appId, boolean val$runInLiveProcess) {
        this.val$liveInitCallback = val$liveInitCallback;
        this.val$builder = val$builder;
        this.val$context = val$context;
        this.val$appId = val$appId;
        this.val$runInLiveProcess = val$runInLiveProcess;
    }
    
    public void run() {
        // The callback is registered before initialization starts, so it is in place when
        // initLiveInPlugin is called.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        boolean val$stopAppLogOnEnterBackground = LivePluginHelper.getStopAppLogOnEnterBackground();
        // The extra is added only when the helper's flag is set; otherwise this method leaves the
        // builder unchanged.
        if (val$stopAppLogOnEnterBackground) {
            HashMap extras = a_2.c("stop_applog_on_background", "1");
            this.val$builder.addHostInitExtra(extras);
        }
        // The builder goes to the facade after any extra is added, so the flag is part of the
        // initialization parameters.
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
