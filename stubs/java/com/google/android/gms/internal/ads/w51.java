// Stand-in for a Google Mobile Ads SDK internal (obfuscated `w51`: a holder whose a receives H0(value)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class w51 {
    public interface Target {
        void H0(oo value);
    }

    public final Target a;

    public w51(Target a) {
        this.a = a;
    }
}
