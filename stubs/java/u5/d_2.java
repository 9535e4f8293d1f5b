// Stand-in for a Google Mobile Ads SDK internal (obfuscated `u5.d_2`: a callback run once, a()).
// Written from its callers in the first commit's files; only the members they use.
package u5;

public interface d_2 {
    void a();
}
