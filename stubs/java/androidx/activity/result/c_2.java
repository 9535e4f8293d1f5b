// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the optimizer placed it at
// androidx.activity.result.c_2): b() the ad was dismissed, c(error) it failed to show, d() it was shown.
package androidx.activity.result;

public abstract class c_2 {
    public void b() {
    }

    public void c(g5.b_2 error) {
    }

    public void d() {
    }
}
