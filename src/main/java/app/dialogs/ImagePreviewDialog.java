/*
 * Shows a bottom-anchored preview of an image that loadImage fetches by URL with Glide, next to a
 * row of color buttons whose listeners tint it. onCreate must run before loadImage, because
 * onCreate assigns imageView. A color stored in pendingColor is applied again once the bitmap
 * arrives, and the loaded bitmap is kept in bitmap. Closing notifies the OverlayListener at most
 * once per close, and not at all when suppressCallback was set beforehand.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.nikartm.button.FitButton;


public final class ImagePreviewDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;

    public final Activity activity;
    public final OverlayListener listener;

    public ImageView imageView;
    public Bitmap bitmap;

    // When set, the next cancel()/dismiss() skips the onDismiss callback
    public boolean suppressCallback = false;

    // Color to re-apply once the image has loaded; -1 means none
    public int pendingColor = -1;

    /**
     * Chooses the tint mode in applyColorFilter: 0 gives the plain tint and any other value gives
     * multiply; the constructor sets it to 0.
     */
    public int filterMode = -1;


    public ImagePreviewDialog(Activity activity, OverlayListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.filterMode = 0;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_edit2);

        // Full width and content height, pinned to the bottom, with the screen behind dimmed to 70
        // percent.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        FitButton btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new ActionClickListener(0, this));

        ViewGroup root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new CloseClickListener(1, this));
        }

        ViewGroup panelDlg = findViewById(R.id.panelDialog);
        if (panelDlg != null) {
            panelDlg.setOnClickListener(new ConstantReadClickListener());
        }

        imageView = findViewById(R.id.img);


        FitButton btnC0 = findViewById(R.id.btnC0);
        // This listener gets the image view as well as the dialog, like each color button below.
        btnC0.setOnClickListener(new app.listeners2.ViewClickListener(1, this, imageView));


        int[] colorButtonIds = {
                R.id.btnBlack, R.id.btnC1, R.id.btnC2, R.id.btnC3,
                R.id.btnC4, R.id.btnC5, R.id.btnC6, R.id.btnC7, R.id.btnC8,
                R.id.btnC10
        };

        // Each of the ten ids gets its own ColorPickClickListener holding that button and the
        // image view.
        for (int id : colorButtonIds) {
            bindColorButton(id, imageView);
        }

        // Replaces the listener set on btnOk above
        btnOk.setOnClickListener(new app.listeners2.ActionClickListener(1, this));

        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new MultiActionClickListener(0, this));
        }

        // Tapping outside cancels the dialog, which goes through cancel() below and fires
        // onDismiss.
        setCanceledOnTouchOutside(true);
    }


    public final void bindColorButton(int buttonId, ImageView target) {
        FitButton button = findViewById(buttonId);
        button.setOnClickListener(new ColorPickClickListener(this, button, target));
    }


    /**
     * ImageView.setColorFilter(int) tints with SRC_ATOP, and filterMode 0 keeps that; any other
     * mode replaces it with MULTIPLY. Example: with filterMode 1, red turns white pixels red and
     * keeps black pixels black.
     */
    public final void applyColorFilter(int color, ImageView target) {
        target.setColorFilter(color);
        if (filterMode == 0) {
            target.setColorFilter(color);
        } else {
            target.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

    }


    public final void loadImage(StickerItem item) {
        String url = item.getUrl();
        // The loading drawable is shown and spun while Glide works; with no repeat count set, the
        // rotation turns once over 500 ms.
        imageView.setImageResource(R.drawable.img_loading_2);

        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);

        // Requested through the application context and loaded at the source's full size rather
        // than the view's size.
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(activity.getApplicationContext())
                .asBitmap()
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        bitmapRequest.into(new CustomTarget<Bitmap>() {
            @Override
            public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                imageView.clearAnimation();
                imageView.setImageBitmap(resource);
                ImagePreviewDialog.this.bitmap = resource;

                // A color chosen before the bitmap arrived is applied now; -1 means none was
                // chosen.
                int color = pendingColor;
                if (color != -1) {
                    applyColorFilter(color, imageView);
                }
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                // On failure the spinner stops and Glide's error drawable replaces the loading
                // image.
                imageView.clearAnimation();
                imageView.setImageDrawable(errorDrawable);
            }
        });
    }


    /**
     * The flag is cleared as the dialog closes, so a suppression set by a caller covers only the next
     * close call.
     */
    @Override
    public final void cancel() {
        if (!suppressCallback && listener != null) {
            listener.onDismiss();
        }
        // Dialog.cancel() closes through dismiss(), so setting the flag here stops the overridden
        // dismiss() from firing onDismiss a second time.
        suppressCallback = true;
        super.cancel();
    }

    @Override
    public final void dismiss() {
        if (!suppressCallback && listener != null) {
            listener.onDismiss();
        }
        // Reset after each close so that the next close notifies again.
        suppressCallback = false;
        super.dismiss();
    }


    public interface OverlayListener {
        void onDismiss();

        void onBitmapReady(Bitmap bitmap);
    }
}
