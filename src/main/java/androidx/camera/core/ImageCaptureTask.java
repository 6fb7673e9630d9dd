/*
 * Runnable holding a kind and two objects: kind 0 calls ImageCapture.b with an ImageCapture and
 * its OnImageCapturedCallback, and any other kind reads fields a and b of a b_2.a_2 entry and
 * passes them to i0 on a b_2.
 */
package androidx.camera.core;

import com.google.android.exoplayer2.drm.b_2;

public final class ImageCaptureTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageCaptureTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.b((ImageCapture) this.first, (ImageCapture.OnImageCapturedCallback) this.second);
                break;
            default:
                // The entry's a and b are read when the task runs, not when it is built.
                b_2.a_2 entry = (b_2.a_2) this.first;
                ((b_2) this.second).i0(entry.a, entry.b);
                break;
        }
    }
}
