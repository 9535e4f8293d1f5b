// Stand-in for a Google Mobile Ads SDK internal (obfuscated `cp1`: an overlay display request: b() the session token, a() the app id).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface cp1 {
    String b();

    String a();
}
