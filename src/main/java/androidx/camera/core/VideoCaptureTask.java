/*
 * Runnable that, by kind, either passes a VideoCapture to VideoCapture.h (kind 0) or calls b() on
 * a c instance (any other kind); the target's class must match the kind, or run throws
 * ClassCastException.
 */
package androidx.camera.core;

import com.google.android.exoplayer2.ui.c;

public final class VideoCaptureTask implements Runnable {
    public final int kind;
    public final Object target;

    public VideoCaptureTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.h((VideoCapture) this.target);
                break;
            default:
                ((c) this.target).b();
                break;
        }
    }
}
