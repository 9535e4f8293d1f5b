// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fp1`: the overlay display client: b the caller package, a.j the connected service (or null), c its logger).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class fp1 {
    public static final class Connection {
        public android.os.IInterface j;
    }

    public static final class Logger {
        public void b(Throwable th, String format, Object... args) {
            android.util.Log.w("OverlayDisplay", String.format(format, args), th);
        }
    }

    public static final Logger c = new Logger();

    public final Connection a = new Connection();
    public final String b;

    public fp1(String b) {
        this.b = b;
    }
}
