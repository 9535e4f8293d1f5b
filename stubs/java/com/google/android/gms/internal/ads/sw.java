// Stand-in for a Google Mobile Ads SDK internal (obfuscated `sw`: a javascript session: k the registered (event, handler) entries, j the engine (E unregisters a handler)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class sw implements rw {
    public interface Engine {
        void E(String event, wt handler);
    }

    public final java.util.HashSet k = new java.util.HashSet();
    public final Engine j;

    public sw(Engine j) {
        this.j = j;
    }
}
