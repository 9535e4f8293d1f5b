// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m5.p_2`: the SDK services; A is the instance, g its error reporter: h and i log a reported exception; the app also names it AdServices).
// Written from its callers in the first commit's files; only the members they use.
package m5;

public final class p_2 {
    public static final p_2 A = new p_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String where, Throwable th) {
            android.util.Log.w("Ads", where, th);
        }

        public void i(String where, Throwable th) {
            android.util.Log.w("Ads", where, th);
        }
    }

    private p_2() {
    }
}
