// Stand-in for a Google Mobile Ads SDK internal (obfuscated `zn`: the table of flag definitions; a(context) loads them).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class zn {
    public static final nn U9 = new nn("gads:rtb_adapter_map:case_insensitive", Boolean.FALSE);
    public static final nn I4 = new nn("gads:omid_native_display_exp:enabled", Boolean.FALSE);
    public static final nn n0 = new nn("gads:measurement:skip_setup", Boolean.FALSE);
    public static final nn c0 = new nn("gads:measurement:enabled", Boolean.FALSE);
    public static final nn j0 = new nn("gads:measurement:storage_denied", Boolean.FALSE);

    private static boolean loaded;

    private zn() {
    }

    public static synchronized void a(android.content.Context context) {
        loaded = true;
    }
}
