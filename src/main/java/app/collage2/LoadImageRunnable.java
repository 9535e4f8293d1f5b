package app.collage2;

import android.graphics.drawable.Drawable;

import app.dialogs.StickerDialog;

import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.h_2;
import com.google.android.gms.internal.ads.h1_2;

import engine.LoadException;
import loader.LoadListener;

/**
 * Retries loading the item image at the owner's position into frameView.
 */
public final class LoadImageRunnable implements Runnable {
    public final ImageLoadTarget owner;

    public LoadImageRunnable(ImageLoadTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // With the application context, the request is tied to the application's lifecycle rather
        // than an activity's.
        RequestManager requestManager = Glide.with(this.owner.owner.activity.getApplicationContext());
        ItemSelectListener listener = this.owner.owner;
        ((RequestBuilder) requestManager.o(((StickerItem) listener.items.get(this.owner.position)).getBackupUrl()).n(h_2.HIGH)).G(new LoadListener<Drawable>() {
            @Override
            public final void onLoaded(Object drawable) {
                StickerDialog stickerDialog = owner.owner.activity.settingsDialog;
                if (stickerDialog != null) {
                    stickerDialog.setProgressVisible(false);
                }

                h1_2.d(owner.owner.activity.progressView, 8);
            }

            // This listener posts no further retry, so a second failure only hides the progress
            // view.
            @Override
            public final void onLoadFailed(LoadException e) {
                h1_2.d(owner.owner.activity.progressView, 8);
            }
        }).E(listener.activity.frameView);
    }
}
