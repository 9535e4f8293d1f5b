// Stand-in for a Google Mobile Ads SDK internal (obfuscated `eq1`: a value transformer that may fail on JSON, f(value)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface eq1 {
    Object f(Object value) throws org.json.JSONException;
}
