/*
 * Runnable that, by kind, either hands a SurfaceRequest to Preview.b with its SurfaceProvider
 * (kind 0) or, for any other kind, unpacks a Pair. Its Integer and i_2.b_2 halves are forwarded to
 * i0 on the h field of the t1_2.a_2 object's outer instance.
 */
package androidx.camera.core;

import android.util.Pair;

import com.google.android.exoplayer2.source.i_2;

public final class PreviewTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreviewTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Preview.b((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
                break;
            default:
                com.google.android.exoplayer2.t1_2.a_2 forwarder = (com.google.android.exoplayer2.t1_2.a_2) this.first;
                // The Pair's first must be an Integer and its second an i_2.b_2; other types throw
                // ClassCastException when the task runs.
                Pair pair = (Pair) this.second;
                forwarder.this$0.h.i0((Integer) pair.first, (i_2.b_2) pair.second);
                break;
        }
    }
}
