// Stand-in for a Google Play services internal (obfuscated `p6.b_2`: IObjectWrapper, an object passed across a binder).
// Written from its callers in the first commit's files; only the members they use.
package p6;

public interface b_2 extends android.os.IInterface {
}
