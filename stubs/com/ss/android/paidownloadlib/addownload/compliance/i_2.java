/*
 * Stand-in for the ad download SDK's (obfuscated) compliance state, an outside service not rebuilt
 * here: the URL a model had before a compliance jump (e) and that model's id (f_3).
 */
package com.ss.android.paidownloadlib.addownload.compliance;

public final class i_2 {
    public String e;
    public long f_3 = -1L;

    public static final class b_2 {
        public static final i_2 a = new i_2();
    }
}
