// Stand-in for a Google datatransport internal (obfuscated `c5.s_2`: the SQLite event store; the app also names it app.eventstore.EventStore). There is no upload backend here: it holds no events (j() is empty, b() removes none) and only counts dropped events (e). a_2 is its function over a query result; k its clock; defaultFormat the encoding events are stored with.
// Written from its callers in the first commit's files; only the members they use.
package c5;

public final class s_2 implements c_2 {
    public interface a_2 {
        Object apply(Object value);
    }

    public interface Clock {
        long a();
    }

    public static final s4.Encoding defaultFormat = new s4.Encoding("proto");

    public final Clock k;
    public final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

    public s_2(Clock k) {
        this.k = k;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public Iterable<v4.s_2> j() {
        return java.util.Collections.emptyList();
    }

    /** Counts one dropped event of the log source for the reason. */
    public void e(long count, y4.c_2.a_2 reason, String logSource) {
        String key = logSource + "/" + reason;
        Long old = dropped.get(key);
        dropped.put(key, (old == null ? 0L : old) + count);
    }
}
