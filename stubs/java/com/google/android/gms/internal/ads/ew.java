// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ew`: an ad WebView holder; j.j is the WebView).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class ew {
    public static final class Client {
        public final android.webkit.WebView j;

        public Client(android.webkit.WebView j) {
            this.j = j;
        }
    }

    public final Client j;

    public ew(Client j) {
        this.j = j;
    }
}
