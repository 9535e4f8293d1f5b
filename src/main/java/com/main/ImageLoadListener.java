package com.main;

import android.graphics.drawable.Drawable;

import engine.ImageLoadException;

import request.ImageLoadCallback;

public final class ImageLoadListener implements ImageLoadCallback<Drawable> {
    public final GalleryActivity2.PageAdapter.PageHolder this$2;

    public ImageLoadListener(GalleryActivity2.PageAdapter.PageHolder pageHolder) {
        this.this$2 = pageHolder;
    }

    /**
     * A failed load leaves the loading view showing.
     */
    @Override
    public final void onImageFailed(ImageLoadException exception) {
    }

    @Override
    public final void onImageReady(Drawable drawable) {
        // 8 is View.GONE, so the view also stops taking layout space.
        this.this$2.loadingView.setVisibility(8);
    }
}
