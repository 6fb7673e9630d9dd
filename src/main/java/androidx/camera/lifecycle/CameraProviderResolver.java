/*
 * Holds two objects and forwards callbacks to static helpers that take them as a pair.
 * attachCompleter reads the pair as a ProcessCameraProvider and a CameraX, onConfirm reads it as a
 * b_2 and a Bitmap, and invoke uses neither. The types given to the constructor decide which
 * callback can run without a cast failure.
 */
package androidx.camera.lifecycle;

import android.graphics.Bitmap;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.alralin.sdk.ai_common.api.interfaces.UnlockCallback;
import com.alralin.sdk.ai_common.api.model.AIUnlockModel;

import listeners.EventListener;

import util.Callbacks;

public final class CameraProviderResolver implements CallbackToFutureAdapter.Resolver, UnlockCallback, Callbacks.OnResultListener {
    /**
     * Passed as the first argument of both forwarding calls; the type it must have differs per
     * callback.
     */
    public final Object first;
    public final Object second;

    public CameraProviderResolver(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever ProcessCameraProvider.c returns becomes the resolver's result unchanged.
        return ProcessCameraProvider.c((ProcessCameraProvider) this.first, completer, (CameraX) this.second);
    }

    /**
     * The cast also throws ClassCastException for any argument that is not an EventListener.
     */
    @Override
    public final void invoke(Object obj) {
        // Only checks that the listener is not null.
        ((EventListener) obj).getClass();
    }

    @Override
    public final void onConfirm(Boolean bool, AIUnlockModel aIUnlockModel) {
        // The flag and model follow the two stored objects as received; a null Boolean is
        // forwarded as null.
        com.bytedance.sdk.commonsdk.biz.proguard.ai.j.b_2.e((com.bytedance.sdk.commonsdk.biz.proguard.ai.j.b_2) this.first, (Bitmap) this.second, bool, aIUnlockModel);
    }
}
