/*
 * Stand-in for the ad download SDK's (obfuscated) compliance URL map, an outside service not
 * rebuilt here: a(old, new) records that old was redirected to new, a(old) gives the new URL and
 * b(new) the old one.
 */
package com.ss.android.paidownloadlib.addownload.compliance;

import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {
    public static final h_2 a = new h_2();
    private final ConcurrentHashMap<String, String> compliance = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, String> redirectedFrom = new ConcurrentHashMap<>();

    public static h_2 a() {
        return a;
    }

    public String a(String url) {
        return compliance.get(url);
    }

    public void a(String oldUrl, String newUrl) {
        compliance.put(oldUrl, newUrl);
        redirectedFrom.put(newUrl, oldUrl);
    }

    public String b(String newUrl) {
        return redirectedFrom.get(newUrl);
    }
}
