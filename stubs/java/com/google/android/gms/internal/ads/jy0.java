// Stand-in for a Google Mobile Ads SDK internal (obfuscated `jy0`: a set of player listeners: b(flag, event) queues an event, a() sends the queued ones).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class jy0 {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    public final java.util.ArrayDeque<Object[]> queued = new java.util.ArrayDeque<>();
    public final java.util.ArrayList<Object[]> sent = new java.util.ArrayList<>();

    public void b(int eventFlag, Object event) {
        queued.add(new Object[]{eventFlag, event});
    }

    public void a() {
        while (!queued.isEmpty()) {
            sent.add(queued.poll());
        }
    }
}
