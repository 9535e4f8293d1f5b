// Stand-in for a Google Mobile Ads SDK internal (obfuscated `pf2`: an ad video player error: its type, cause and code).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class pf2 extends Exception {
    public final int type;
    public final ng2 cause;
    public final int code;

    public pf2(int type, ng2 cause, int code) {
        super("player error " + code);
        this.type = type;
        this.cause = cause;
        this.code = code;
    }
}
