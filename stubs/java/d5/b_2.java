// Stand-in for a Google datatransport internal (obfuscated `d5.b_2`: SynchronizationGuard; a_2 a critical section, f() runs it).
// Written from its callers in the first commit's files; only the members they use.
package d5;

public interface b_2 {
    interface a_2 {
        Object f();
    }

    Object a(a_2 section);
}
