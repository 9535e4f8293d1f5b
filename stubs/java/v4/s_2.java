// Stand-in for a Google datatransport internal (obfuscated `v4.s_2`: TransportContext, the backend, extras and priority events are sent with).
// Written from its callers in the first commit's files; only the members they use.
package v4;

public final class s_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public s_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
