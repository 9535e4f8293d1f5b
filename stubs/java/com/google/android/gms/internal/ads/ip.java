// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ip`: a flag holder; g is its flag).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ip {
    public static final nn g = new nn("gads:app_settings:clear_on_start", Boolean.FALSE);

    private ip() {
    }
}
