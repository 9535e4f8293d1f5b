package app.dialogs;

import android.graphics.drawable.Drawable;

import engine.LoadException;
import request.LoadListener;

/**
 * Only a successful load touches the RandomPhotoDialog's loadingView; a failed load leaves it
 * unchanged.
 */
public final class DrawableLoadCallback implements LoadListener<Drawable> {
    public final BitmapLoadCallback owner;

    public DrawableLoadCallback(BitmapLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(LoadException e) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        com.google.android.gms.internal.ads.h1_2.d(this.owner.frames.loadingView, 8);
    }
}
