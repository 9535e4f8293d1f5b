/*
 * Full-screen dialog that shows one image Uri in a zoomable PhotoView, with a pull-down layout and
 * a close button as ways to leave. Glide loads the image without memory or disk caching. No error
 * drawable is set, so a failed load leaves the view empty.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.priledor.pulldown.PullDownLayout;

import app.listeners2.DialogClickListener;

public final class PhotoViewDialog extends Dialog {
    public final Activity activity;
    public final Uri imageUri;

    public PhotoViewDialog(Activity activity3, Uri uri) {
        super(activity3, R.style.DialogTheme);
        this.activity = activity3;
        this.imageUri = uri;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PullDownLayout pullDownLayout;
        super.onCreate(bundle);
        setContentView(R.layout.dialog_photoview);
        Window window = getWindow();
        if (window != null) {
            // Both dimensions match parent, the 0.9 dim darkens the screen behind, and gravity 17
            // is Gravity.CENTER.
            window.setLayout(-1, -1);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.9f;
            attributes.gravity = 17;
            window.setAttributes(attributes);
        }

        PhotoView photoView = (PhotoView) findViewById(R.id.img);
        if (photoView != null) {
            RequestManager requestManager = Glide.with(this.activity.getApplicationContext());
            // Integer.MIN_VALUE in override is Glide's original-size marker, so the image keeps
            // its full resolution for zooming. Skipping both caches means the current content at
            // the Uri is always read.
            requestManager.asDrawable().load(this.imageUri).override(Integer.MIN_VALUE, Integer.MIN_VALUE).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public final boolean onResourceReady(Drawable obj, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = (Drawable) obj;
                    com.google.android.gms.internal.ads.h1_2.c(PhotoViewDialog.this, R.id.progressBar, 8);
                    return false;
                }

                @Override
                public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure itself.
                    return false;
                }
            }).into(photoView);
        }

        pullDownLayout = (PullDownLayout) findViewById(R.id.root);
        if (pullDownLayout != null) {
            // The drag callback receives this dialog, so pulling down can act on it.
            pullDownLayout.setCallback(new dialog.PullDownDialog.DragCallback(this));
        }

        FitButton fitButton = (FitButton) findViewById(R.id.dialog_close);
        if (fitButton != null) {
            // The close button's DialogClickListener is kind 2, bound to this dialog.
            fitButton.setOnClickListener(new DialogClickListener(2, this));
        }

    }
}
