// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m22`: its shaded Tink keyset entry (monitoring): status e, type URL d, key id c, output prefix b).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class m22 {
    public int e;
    public String d;
    public int c;
    public p62 b;
}
