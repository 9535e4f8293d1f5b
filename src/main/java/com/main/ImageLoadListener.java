/*
 * Glide listener for one page of the gallery pager that hides the page's loading view once the
 * drawable is ready. On failure it leaves that view as it is. Both callbacks return false, so
 * Glide still applies the image or the error to the target.
 */
package com.main;

import android.graphics.drawable.Drawable;


import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final GalleryActivity2.PhotoPagerAdapter.PageHolder this$2;

    public ImageLoadListener(GalleryActivity2.PhotoPagerAdapter.PageHolder pageHolder) {
        this.this$2 = pageHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // 8 is View.GONE, so the loading view also gives up its layout space.
        this.this$2.loadingView.setVisibility(8);
        return false;
    }
}
