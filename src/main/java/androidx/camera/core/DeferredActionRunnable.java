/*
 * Runnable that holds one target and an integer kind fixed at construction and, when run, performs
 * the action for that kind. Kind 0 closes a SafeCloseImageReaderProxy, kind 1 calls d.l, and kind
 * 2 handles a DefaultDrmSessionManager.d entry at most once. Any other kind, negative values
 * included, calls B() on a DashMediaSource.
 */
package androidx.camera.core;

import com.bytedance.sdk.pai.core.widget.video.d;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                break;
            case 1:
                d.l((d) this.target);
                break;
            case 2:
                DefaultDrmSessionManager.d pendingRelease = (DefaultDrmSessionManager.d) this.target;
                // The c flag makes kind 2 run once: the first run calls b(a) on session b, removes
                // the entry from its outer manager's n collection and sets c, so a repeat run does
                // nothing. A null session is skipped, but the entry is still removed and marked.
                if (!pendingRelease.c) {
                    DrmSession drmSession = pendingRelease.b;
                    if (drmSession != null) {
                        drmSession.b(pendingRelease.a);
                    }
                    pendingRelease.this$0.n.remove(pendingRelease);
                    pendingRelease.c = true;
                    break;
                }
                break;
            default:
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                int ignored = DashMediaSource.Q;
                dashMediaSource.B();
                break;
        }
    }
}
