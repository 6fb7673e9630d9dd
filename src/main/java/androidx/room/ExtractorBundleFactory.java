/*
 * Supplies a one-extractor factory, rebuilds a u1_2 from a Bundle after checking a marker int,
 * reports whether a database is in a transaction, and names a number's runtime class with a
 * suffix.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.c2_2;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.u1_2;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import util.Checks;

public final class ExtractorBundleFactory implements Function, g_2.a_2, ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        // A new array and FormatExtractor are built per call, so callers never share extractor
        // instances.
        return new Extractor[]{new formats.FormatExtractor()};
    }

    @Override
    public g_2 c(Bundle bundle) {
        // A missing key reads as -1, so the check passes only when the Bundle holds the int 1
        // under c2_2.a.
        Checks.checkArgument(bundle.getInt(c2_2.a, -1) == 1);
        float value = bundle.getFloat(u1_2.d, -1.0f);

        // -1.0f marks an absent value and selects the no-argument constructor; a stored -1.0f
        // takes the same path.
        if (value == -1.0f) {
            return new u1_2();
        } else {
            return new u1_2(value);
        }
    }

    @Override
    public Object apply(Object input) {
        return ((androidx.sqlite.db.SupportSQLiteDatabase) input).inTransaction();
    }

    public static String typeNameWithSuffix(java.lang.Number o, String suffix) {
        // Uses the runtime class, e.g. an Integer with suffix "_x" gives "java.lang.Integer_x"; a
        // null number throws NullPointerException.
        return o.getClass().getName().concat(suffix);
    }
}
