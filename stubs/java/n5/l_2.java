// Stand-in for a Google Mobile Ads SDK internal (obfuscated `n5.l_2`: an int-kind task object).
// Written from its callers in the first commit's files; only the members they use.
package n5;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
