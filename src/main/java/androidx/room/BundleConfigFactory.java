/*
 * Builds a b1_2.d from a Bundle by filling a b1_2.c.a_2 builder, taking each missing entry from
 * the defaults object b1_2.c.f and checking the two long values. The class also supplies a
 * Function that reads a database's maximum size and a static wrapper that runs BlockConfigParser
 * over a SparseArray.
 */
package androidx.room;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.arch.core.util.Function;

import blocks.BlockConfigParser;

import com.google.android.exoplayer2.b1_2;
import com.google.android.exoplayer2.g_2;

import util.Checks;

public final class BundleConfigFactory implements Function, g_2.a_2 {
    public static BlockConfigParser.Result fromSparseArray(SparseArray blockConfigSparse) {
        // A new parser is made per call, so no parse state carries over between calls.
        return new BlockConfigParser(blockConfigSparse).parse();
    }

    @Override
    public g_2 c(Bundle bundle) {
        b1_2.c.a_2 builder = new b1_2.c.a_2();
        b1_2.c defaults = b1_2.c.f;

        // A missing key falls back to the default field rather than 0; the value read must be zero
        // or more.
        long liveTargetOffsetMs = bundle.getLong(b1_2.c.g, defaults.a);
        Checks.checkArgument(liveTargetOffsetMs >= 0);
        builder.a = liveTargetOffsetMs;

        long liveMinOffsetMs = bundle.getLong(b1_2.c.h, defaults.b);
        // Long.MIN_VALUE is accepted alongside non-negative values; e.g. -1 fails this check while
        // Long.MIN_VALUE passes it.
        Checks.checkArgument(liveMinOffsetMs == Long.MIN_VALUE || liveMinOffsetMs >= 0);
        builder.b = liveMinOffsetMs;

        // Each flag falls back to the matching default field when its key is absent.
        builder.c = bundle.getBoolean(b1_2.c.i, defaults.c);
        builder.d = bundle.getBoolean(b1_2.c.j, defaults.d);
        builder.e = bundle.getBoolean(b1_2.c.k, defaults.e);

        return new b1_2.d(builder);
    }

    @Override
    public Object apply(Object input) {
        // The long result of getMaximumSize is returned boxed.
        return ((androidx.sqlite.db.SupportSQLiteDatabase) input).getMaximumSize();
    }
}
