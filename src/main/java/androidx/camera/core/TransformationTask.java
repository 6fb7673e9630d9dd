/*
 * Runnable that, for kind 0, delivers a SurfaceRequest.TransformationInfo to its listener through
 * SurfaceRequest.c. For any other kind it passes a String and a FaceSwapActivity to
 * FaceSwapActivity.m.
 */
package androidx.camera.core;

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;

public final class TransformationTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second mean different things per kind: listener and info for kind 0, string and
     * activity otherwise, as the casts in run enforce.
     */
    public TransformationTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.c((SurfaceRequest.TransformationInfoListener) this.first, (SurfaceRequest.TransformationInfo) this.second);
                break;
            default:
                FaceSwapActivity.m((String) this.first, (FaceSwapActivity) this.second);
                break;
        }
    }
}
