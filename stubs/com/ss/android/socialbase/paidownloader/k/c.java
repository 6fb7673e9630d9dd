/*
 * Stand-in for the ad downloader's (obfuscated) download record, an outside service not rebuilt
 * here: o0() is the status (positive while running, -1 failed, -2 paused, -3 finished, -4 cancelled, 0 none).
 */
package com.ss.android.socialbase.paidownloader.k;

public class c {
    public int id;
    public int status;

    public int o0() {
        return status;
    }
}
