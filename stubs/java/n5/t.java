// Stand-in for a Google Mobile Ads SDK internal (obfuscated `n5.t`: the client-side flag values; d is the instance, c its reader: a(flag) is the value of the flag, the default as there is no flag server here; the app also names it app.ads.t and AdsClientSettings).
// Written from its callers in the first commit's files; only the members they use.
package n5;

public final class t {
    public static final t d = new t();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(com.google.android.gms.internal.ads.nn flag) {
            return flag.d();
        }
    }

    private t() {
    }
}
