/*
 * Runnable that, for kind 0, asks a HandlerThread to quitSafely, which lets messages already due
 * be handled before its looper stops. For any other kind it passes a StreamIOTTSConnection to the
 * static p.
 */
package androidx.camera.core;

import android.os.HandlerThread;

import com.bytedance.sdk.pai.model.tts.StreamIOTTSConnection;

public final class HandlerThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public HandlerThreadTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind is fixed at construction; the target is cast inside the branch, so a mismatched
        // target fails only when the task runs.
        switch (this.kind) {
            case 0:
                ((HandlerThread) this.target).quitSafely();
                break;
            default:
                StreamIOTTSConnection.p((StreamIOTTSConnection) this.target);
                break;
        }
    }
}
