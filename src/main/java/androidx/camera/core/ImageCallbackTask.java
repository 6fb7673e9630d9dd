/*
 * Runnable that chooses between two static calls by kind: 0 hands an
 * ImageCapture.OnImageCapturedCallback to ImageCapture.j, and any other kind hands a
 * PAIASRConnection to its p.
 */
package androidx.camera.core;

import com.bytedance.sdk.pai.model.asr.PAIASRConnection;

public final class ImageCallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target's class, because run casts without checking.
     */
    public ImageCallbackTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.j((ImageCapture.OnImageCapturedCallback) this.target);
                break;
            default:
                PAIASRConnection.p((PAIASRConnection) this.target);
                break;
        }
    }
}
