// Stand-in for a keyset reader of the ads SDK's shaded Tink (obfuscated `v1.s_2`: k is the input stream the
// keyset is read from; CollageHelper.readKeyset reads and closes it).
// Written from its callers in the first commit's files; only the members they use.
package v1;

public class s_2 {
    public final Object k;

    public s_2(java.io.InputStream stream) {
        this.k = stream;
    }
}
