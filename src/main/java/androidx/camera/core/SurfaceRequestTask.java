/*
 * Runnable with three actions picked by kind: 0 passes a SurfaceRequest to SurfaceRequest.e, 1
 * passes an Activity to ActivityCompat.a, and any other kind passes an RtcRoomActivity to
 * RtcRoomActivity$j.f.
 */
package androidx.camera.core;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity$j;

public final class SurfaceRequestTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * This constructor takes the target first and the kind second, unlike the two-object tasks,
     * which take the kind first.
     */
    public SurfaceRequestTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.e((SurfaceRequest) this.target);
                break;
            case 1:
                ActivityCompat.a((Activity) this.target);
                break;
            default:
                RtcRoomActivity$j.f((RtcRoomActivity) this.target);
                break;
        }
    }
}
