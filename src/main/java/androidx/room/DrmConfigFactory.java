/*
 * Rebuilds a b1_2.e from a Bundle through its builder: the string key becomes a UUID, the nested
 * header Bundle an immutable string map, the integer list an immutable list, and the byte array a
 * copy. The class also supplies a database integrity Function, a codec scorer for
 * MediaCodecUtil.f, and a helper that assigns a view id and creates layout params.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.b1_2;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public final class DrmConfigFactory implements Function, g_2.a_2, MediaCodecUtil.f {
    @Override
    public g_2 c(Bundle bundle) {
        String uuidString = bundle.getString(b1_2.e.i);
        // The UUID entry is required: a missing key gives null and getClass throws
        // NullPointerException before parsing, and a malformed string makes UUID.fromString throw
        // IllegalArgumentException.
        uuidString.getClass();
        UUID uuid = UUID.fromString(uuidString);

        // Null when absent; it is stored on the builder as is.
        Uri licenseUri = bundle.getParcelable(b1_2.e.j);

        Bundle headerBundle = bundle.getBundle(b1_2.e.k);
        if (headerBundle == null) {
            // Mapping a missing header Bundle to the shared empty instance lets the identity test
            // below take the empty-map path.
            headerBundle = Bundle.EMPTY;
        }
        Bundle empty = Bundle.EMPTY;
        ImmutableMap headers;
        if (headerBundle == empty) {
            headers = ImmutableMap.of();
        } else {
            HashMap builder = new HashMap();
            if (headerBundle != empty) {
                // Only entries whose getString is non-null are kept, so keys holding null or
                // non-string values are dropped; e.g. {"a":"x","b":null} gives {a=x}.
                for (String key : headerBundle.keySet()) {
                    String value = headerBundle.getString(key);
                    if (value != null) {
                        builder.put(key, value);
                    }
                }
            }
            headers = ImmutableMap.copyOf(builder);
        }

        boolean multiSession = bundle.getBoolean(b1_2.e.l, false);
        boolean forceDefaultLicenseUri = bundle.getBoolean(b1_2.e.m, false);
        boolean playClearContentWithoutKey = bundle.getBoolean(b1_2.e.n, false);

        ArrayList arrayList = new ArrayList();
        ArrayList<Integer> intList = bundle.getIntegerArrayList(b1_2.e.o);
        // A missing list leaves the empty ArrayList, so the key id list is empty rather than null.
        if (intList != null) {
            arrayList = intList;
        }
        ImmutableList keyIdList = ImmutableList.copyOf(arrayList);

        byte[] keySetId = bundle.getByteArray(b1_2.e.p);

        b1_2.e.a_2 builder = new b1_2.e.a_2(uuid);
        builder.b = licenseUri;
        builder.c = ImmutableMap.copyOf(headers);
        // Fields d, e and f receive the flags read under keys l, m and n, each false when its key
        // is absent.
        builder.d = multiSession;
        builder.f = playClearContentWithoutKey;
        builder.e = forceDefaultLicenseUri;
        builder.g = ImmutableList.copyOf(keyIdList);
        // The byte array is copied, so later writes to the Bundle's array do not reach the
        // builder; null stays null.
        builder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;

        return new b1_2.e(builder);
    }

    @Override
    public Object apply(Object input) {
        return ((androidx.sqlite.db.SupportSQLiteDatabase) input).isDatabaseIntegrityOk();
    }

    @Override
    public int a(Object codecInfo) {
        final String name = ((com.google.android.exoplayer2.mediacodec.d) codecInfo).a;
        // Scores 1 for names beginning with "OMX.google" and 0 otherwise; e.g.
        // "OMX.google.aac.decoder" scores 1 and "OMX.qcom.video" scores 0.
        return name.startsWith("OMX.google") ? 1 : 0;
    }

    public static LinearLayout.LayoutParams createParamsWithId(TextView textView, int id
            , int viewWidth, int viewHeight) {
        textView.setId(id);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        // The params are only returned, not set on the TextView; the caller must attach them.
        return params;
    }
}
