/*
 * Glide listener for the load of one photo cell. Either outcome passes the progress bar GONE, and
 * a successful load also stores the tag in host.listPhoto at the cell index read at construction.
 * Both callbacks return false, so Glide still hands the result or the failure on to its target.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableLoadTarget implements RequestListener<Drawable>{
    public final GridCollageActivity host;
    public final String tag;
    private final int index;

    public DrawableLoadTarget(GridCollageActivity host, String tag) {
        this.host = host;
        this.tag = tag;
        this.index = host.currentPhoto.index;
    }

    /**
     * A failure leaves listPhoto untouched, so the cell keeps its previous tag.
     */
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        h1_2.d(host.progressBar, View.GONE);
        return false;
    }

    public boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable d = (Drawable) o;
        // The index is captured when the load is requested, so the tag lands on the cell that
        // started it.
        host.listPhoto.set(index, tag);
        h1_2.d(host.progressBar, View.GONE);
        return false;
    }
}
