// Stand-in for a Google Mobile Ads SDK internal (obfuscated `bg2`: a player implementation; j.k its listener set).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class bg2 {
    public static final class Internal {
        public final jy0 k = new jy0();
    }

    public final Internal j = new Internal();
}
