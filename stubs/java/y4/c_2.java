// Stand-in for a Google datatransport internal (obfuscated `y4.c_2`: LogEventDropped; a_2 the reasons an event is dropped).
// Written from its callers in the first commit's files; only the members they use.
package y4;

public final class c_2 {
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }

    private c_2() {
    }
}
