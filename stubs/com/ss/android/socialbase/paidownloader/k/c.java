/*
 * Stand-in for the ad downloader's (obfuscated) download record, an outside service not rebuilt
 * here: o0() is the status (positive while running, -1 failed, -2 paused, -3 finished, -4 cancelled, 0 none), s() tells whether the
 * download waits for Wi-Fi to go on, and t() drops that wait.
 */
package com.ss.android.socialbase.paidownloader.k;

public class c {
    public int id;
    public int status;
    public boolean waitsForWifi;

    public int o0() {
        return status;
    }

    public boolean s() {
        return waitsForWifi;
    }

    public void t() {
        waitsForWifi = false;
    }
}
