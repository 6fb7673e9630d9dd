/*
 * One adapter answers three callback interfaces by casting its single stored owner to the type
 * each method needs, so only the method that matches the owner's real class can run without a
 * ClassCastException. As a MediaCodecUtil.f it scores a codec d against a format u0. As a future
 * resolver it hands the completer to WaitForRepeatingRequestStart.a. As an unlock callback it
 * forwards the flag and model to VideoGeneActivity.s.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.interfaces.UnlockCallback;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.mediacodec.d;
import com.google.android.exoplayer2.u0;

import java.util.regex.Pattern;

public final class CodecFilterCallback implements CallbackToFutureAdapter.Resolver, UnlockCallback, MediaCodecUtil.f {
    public final Object owner;

    public CodecFilterCallback(Object obj) {
        this.owner = obj;
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.f
    public final int a(Object obj) {
        u0 format = (u0) this.owner;
        d codecInfo = (d) obj;
        Pattern pattern = MediaCodecUtil.a;
        // getClass throws NullPointerException here when no codec is passed, before any field is
        // read.
        codecInfo.getClass();
        String formatMimeType = format.l;
        String codecMimeType = codecInfo.b;
        // Returns 1 only when the codec's b equals the format's l, or equals the alternative that
        // MediaCodecUtil.b derives from the format, and the codec's c check on the format with
        // false also passes. Short-circuiting means MediaCodecUtil.b runs only when the direct
        // match fails, and c runs only on a type match. For example, b equal to l with c returning
        // false gives 0.
        return ((codecMimeType.equals(formatMimeType) || codecMimeType.equals(MediaCodecUtil.b(format))) && codecInfo.c(format, false)) ? 1 : 0;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.owner, completer);
    }

    @Override // com.bytedance.sdk.pai.interfaces.UnlockCallback
    public final void onConfirm(Boolean confirmed, PAIUnlockModel unlockModel) {
        VideoGeneActivity.s((VideoGeneActivity) this.owner, confirmed, unlockModel);
    }
}
