// Stand-in for a Google Mobile Ads SDK internal (obfuscated `wh2`: an ad video player: k(listener) adds a listener).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class wh2 {
    public final java.util.ArrayList<if2> listeners = new java.util.ArrayList<>();

    public void k(if2 listener) {
        listeners.add(listener);
    }
}
