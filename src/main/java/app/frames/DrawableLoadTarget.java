package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import engine.LoadException;
import loading.LoadListener;

/**
 * Load listener for one grid cell. The tag is recorded as a selected path only when the load
 * succeeds.
 */
public final class DrawableLoadTarget implements LoadListener<Drawable>{
    public final GridCollageActivity host;
    public final String tag;

    public DrawableLoadTarget(GridCollageActivity host, String tag) {
        this.host = host;
        this.tag = tag;
    }

    public void onFailed(LoadException exception) {
        h1_2.d(host.loadingView, View.GONE);
    }

    public void onLoaded(Object o) {
        Drawable d = (Drawable) o;
        // The index is read when the load finishes, so the tag lands on whichever cell is current
        // at that moment.
        host.selectedPaths.set(host.currentCell.index, tag);
        h1_2.d(host.loadingView, View.GONE);
    }
}
