// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ql0`: a JSON object reader: b(json) makes a value from it).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface ql0 {
    Object b(org.json.JSONObject json);
}
