// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r20`: a value read from a JSON object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class r20 {
    public final org.json.JSONObject json;

    public r20(org.json.JSONObject json) {
        this.json = json;
    }
}
