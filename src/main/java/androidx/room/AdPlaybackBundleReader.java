/*
 * Rebuilds an a_2.a_3 from a Bundle by reading eight entries under the key constants of a_2.a_3,
 * and supplies a Function that reads a database's page size. Arrays and lists missing from the
 * Bundle become empty arrays, so the constructor never receives null for them, while missing
 * scalars take Bundle's defaults of 0 and false.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.source.ads.a_2;

import java.util.ArrayList;

public final class AdPlaybackBundleReader implements Function, g_2.a_2 {
    @Override
    public g_2 c(Bundle bundle) {
        long adGroupTimesUs;
        int adGroupCount;
        int removedAdGroupCount;
        ArrayList<Uri> adUris;

        // Missing long and int keys read as 0, so an absent entry cannot be told apart from a
        // stored zero.
        adGroupTimesUs = bundle.getLong(a_2.a_3.i);
        adGroupCount = bundle.getInt(a_2.a_3.j);
        removedAdGroupCount = bundle.getInt(a_2.a_3.p);
        adUris = bundle.getParcelableArrayList(a_2.a_3.k);

        int[] adCounts = bundle.getIntArray(a_2.a_3.l);
        long[] adGroupTimesUs2 = bundle.getLongArray(a_2.a_3.m);
        long adResumePositionUs = bundle.getLong(a_2.a_3.n);
        boolean contentResumeOffsetUs = bundle.getBoolean(a_2.a_3.o);
        // Arguments follow the constructor's order, not the local names: values from keys i, j, p,
        // l, k, m, n and o in turn. The Uri list is copied into a new array in the same order;
        // e.g. a list of two Uris gives a Uri[2].
        return new a_2.a_3(adGroupTimesUs, adGroupCount, removedAdGroupCount, adCounts == null ? new int[0] : adCounts, adUris == null ? new Uri[0] : (Uri[]) adUris.toArray(new Uri[0]), adGroupTimesUs2 == null ? new long[0] : adGroupTimesUs2, adResumePositionUs, contentResumeOffsetUs);
    }

    @Override
    public Object apply(Object input) {
        // The long page size is autoboxed; an input that is not a SupportSQLiteDatabase throws
        // ClassCastException.
        return ((androidx.sqlite.db.SupportSQLiteDatabase) input).getPageSize();
    }
}
