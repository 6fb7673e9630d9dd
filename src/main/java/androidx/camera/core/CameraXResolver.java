/*
 * Bridges a CameraX instance and a Context into a CallbackToFutureAdapter resolver, so the
 * future's completer reaches CameraX.b together with both objects. The same object also serves as
 * a za.p_2.a_2 listener.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.comment.ui.b_2;

public final class CameraXResolver implements CallbackToFutureAdapter.Resolver, za.p_2.a_2 {
    /**
     * Both fields are stored as Object and cast only inside attachCompleter, so a wrong type
     * surfaces when the future is built.
     */
    public final Object cameraX;
    public final Object context;

    public CameraXResolver(Object obj, Object obj2) {
        this.cameraX = obj;
        this.context = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.b((CameraX) this.cameraX, (Context) this.context, completer);
    }

    /**
     * Only casts the argument to b_2: a null argument throws NullPointerException, any other class
     * throws ClassCastException, and otherwise nothing happens.
     */
    @Override // za.p_2.a_2
    public final void invoke(Object obj) {
        ((b_2) obj).getClass();
    }
}
