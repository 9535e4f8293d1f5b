// Stand-in for the Google Mobile Ads SDK's banner AdView: b(request) loads, a() destroys, c() pauses, d() resumes.
// A load always fails ("no ad"), so the view stays empty; its listener's onAdFailedToLoad is told.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(LoadAdError error);
    }

    public String adUnitId;
    public Listener listener;
    public boolean destroyed;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void b(AdRequest request) {
        if (destroyed) {
            return;
        }
        Listener l = listener;
        AdLoads.post(() -> {
            if (l != null && !destroyed) {
                l.onAdFailedToLoad(AdLoads.noFill());
            }
        });
    }

    public void a() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
