// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (obfuscated package g5): g() is called when
// the user earned the reward of a rewarded ad.
package g5;

public interface n_2 {
    void g();
}
