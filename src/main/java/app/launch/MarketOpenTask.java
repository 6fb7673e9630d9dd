/*
 * A Runnable that hands its stored context, request and info to the jump SDK's open and passes the
 * returned response, which may be null, to the callback.
 */
package app.launch;

import android.content.Context;

import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import app.sdk.JumpSdk;

/**
 * Opens the store through the jump SDK and hands the response on.
 */
public final class MarketOpenTask implements Runnable {
    public final Context context;
    public final JumpRequest request;
    public final JumpRequestInfo info;
    public final JumpResponseCallback callback;

    public MarketOpenTask(Context context, JumpRequest request, JumpRequestInfo info, JumpResponseCallback callback) {
        this.context = context;
        this.request = request;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The fourth open argument is always null here; the callback runs on whatever thread runs
        // this task.
        callback.onResponse(JumpSdk.INSTANCE.open(context, request, info, null));
    }
}
