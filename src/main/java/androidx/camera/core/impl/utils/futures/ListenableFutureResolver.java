/*
 * Adapts one wrapped object to four unrelated callback interfaces, so a single instance can be
 * handed to a future adapter, an input connection, a URI-to-file engine or a result-listener
 * registry. Each callback casts the shared target to the type it needs and forwards its arguments
 * to a static helper or to the argument itself. Only the callback that matches the target's
 * runtime type can run; the others fail with ClassCastException.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.pictureselector3.PictureSelectorManager;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.y1_2;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import util.Callbacks;

public final class ListenableFutureResolver implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, UriToFileTransformEngine, Callbacks.OnResultListener {
    /**
     * Set once in the constructor and read by every callback; its runtime type decides which
     * callback can run without a cast failure.
     */
    public final Object target;

    public ListenableFutureResolver(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The target must be a com.google.common.util.concurrent.a_2; Futures.a receives it with
        // the completer, and its return value is handed back unchanged.
        return Futures.a((com.google.common.util.concurrent.a_2) this.target, completer);
    }

    @Override
    public final void invoke(Object obj) {
        // Here the roles swap: the target is the Metadata and the argument is the y1_2.c receiver,
        // so the same Metadata goes to g of whichever receiver the caller supplies.
        Metadata metadata = (Metadata) this.target;
        ((y1_2.c) obj).g(metadata);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The target is used as the View; the content info, flags and options pass through
        // unchanged and the helper's result is returned as is.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onUriToFileAsyncTransform(Context context, String str, String str2, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        // The target must be a FragmentActivity; the context, both strings and the listener go to
        // the static uriToFileTransform unchanged, so any result comes back through that listener,
        // not a return value.
        PictureSelectorManager.uriToFileTransform((FragmentActivity) this.target, context, str, str2, onKeyValueResultCallbackListener);
    }
}
