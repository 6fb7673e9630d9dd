/*
 * Rebuilds a y1_2.a_2 from a Bundle's integer list by marking each integer in a flag set, tests
 * five ints against fixed patterns as a frame predicate, feeds a builder chain's result into a
 * caller's function, and runs update or delete statements.
 */
package androidx.room;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.sdk.openadsdk.yk.yo;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.y1_2;

import frames.FrameReader;

import java.util.ArrayList;

import readers.FrameRules;

import util.FlagSet;

public final class TrackSelectionBundleReader implements Function, g_2.a_2, FrameReader.FramePredicate {
    @Override
    public g_2 c(Bundle bundle) {
        ArrayList<Integer> trackTypes = bundle.getIntegerArrayList(y1_2.a_2.c);
        if (trackTypes == null) {
            // A missing list returns the shared y1_2.a_2.b; an empty list instead builds a new
            // instance with no flags.
            return y1_2.a_2.b;
        }

        SparseBooleanArray parameterList = new SparseBooleanArray();
        for (int i = 0; i < trackTypes.size(); i++) {
            // append falls back to an ordinary put when a key is not above the last one, so
            // unsorted or repeated ints still give one true entry each; e.g. [3, 1, 3] marks 1 and
            // 3.
            parameterList.append(trackTypes.get(i), true);
        }
        return new y1_2.a_2(new FlagSet(parameterList));
    }

    @Override
    public boolean evaluate(int screenWidth, int screenHeight, int videoWidth, int videoHeight, int userWidth) {
        TrackSelectionBundleReader required = FrameRules.requiredFrames;
        // Matches the ids COMM and MLLT; with version 2 only the first three characters are compared.
        return screenHeight == 67 && videoWidth == 79 && videoHeight == 77 && (userWidth == 77 || screenWidth == 2)
                || screenHeight == 77 && videoWidth == 76 && videoHeight == 76 && (userWidth == 84 || screenWidth == 2);
    }

    public static Object buildAndApply(int size, Class clazz, java.util.function.Function function) {
        // size and then clazz go into the chain before iz() is called; whatever iz() returns is
        // passed to function, and function's result is returned.
        return function.apply(yo.b().b(size).b(clazz).iz());
    }

    @Override
    public Object apply(Object statement) {
        // The affected row count is returned boxed as an Integer.
        return ((SupportSQLiteStatement) statement).executeUpdateDelete();
    }
}
