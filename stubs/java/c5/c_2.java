// Stand-in for a Google datatransport internal (obfuscated `c5.c_2`: the EventStore: b() cleans up old events and gives how many it removed, j() the transport contexts with pending events).
// Written from its callers in the first commit's files; only the members they use.
package c5;

public interface c_2 {
    int b();

    Iterable<v4.s_2> j();
}
