// Stand-in for a Google Mobile Ads SDK internal (obfuscated `jp0`: a native ad view helper: t(view, event) records an event for the view; G its shared marker).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class jp0 {
    public static int G;

    public final java.util.ArrayList<Object[]> events = new java.util.ArrayList<>();

    public void t(android.view.View view, q11 event) {
        events.add(new Object[]{view, event});
    }
}
