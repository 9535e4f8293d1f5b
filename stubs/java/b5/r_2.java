// Stand-in for a Google datatransport internal (obfuscated `b5.r_2`: WorkInitializer: b its event store, c the scheduler that is given each context with pending events).
// Written from its callers in the first commit's files; only the members they use.
package b5;

public final class r_2 {
    public interface WorkScheduler {
        void b(v4.s_2 context, int attempt);
    }

    public final c5.c_2 b;
    public final WorkScheduler c;

    public r_2(c5.c_2 b, WorkScheduler c) {
        this.b = b;
        this.c = c;
    }
}
