/*
 * Rebuilds an a_2 from five optional Bundle ints, fetches the code pair for a response through a
 * static helper, and lists a database's attached databases.
 */
package androidx.room;

import android.os.Bundle;
import android.util.Pair;

import androidx.arch.core.util.Function;

import com.bytedance.sdk.pai.idl.model.Text2ImageResponse;
import com.bytedance.sdk.pai.idl.net.RpcRetryHandler;
import com.google.android.exoplayer2.audio.a_2;
import com.google.android.exoplayer2.g_2;

public final class TrackFormatBundleReader implements Function, RpcRetryHandler.ICodeCallback, g_2.a_2 {
    @Override
    public g_2 c(Bundle bundle) {
        // containsKey is checked first so a missing entry takes this method's own default: 0 for
        // keys h, i and l, 1 for keys j and k. A stored 0 and a missing key therefore differ only
        // for j and k.
        int rendererType = bundle.containsKey(a_2.h) ? bundle.getInt(a_2.h) : 0;
        int trackType = bundle.containsKey(a_2.i) ? bundle.getInt(a_2.i) : 0;
        int formatSupport = bundle.containsKey(a_2.j) ? bundle.getInt(a_2.j) : 1;
        int adaptiveSupport = bundle.containsKey(a_2.k) ? bundle.getInt(a_2.k) : 1;
        int decoderSupport = bundle.containsKey(a_2.l) ? bundle.getInt(a_2.l) : 0;
        return new a_2(rendererType, trackType, formatSupport, adaptiveSupport, decoderSupport);
    }

    @Override
    public Pair getCode(Object id) {
        // The argument must be a Text2ImageResponse; the Pair comes unchanged from the static b.
        return com.bytedance.sdk.pai.proguard.p.a_2.b((Text2ImageResponse) id);
    }

    @Override
    public Object apply(Object input) {
        // The list from getAttachedDbs is returned as is.
        return ((androidx.sqlite.db.SupportSQLiteDatabase) input).getAttachedDbs();
    }
}
