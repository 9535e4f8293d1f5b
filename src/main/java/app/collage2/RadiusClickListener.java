/*
 * Both paths run the same Glide chain on cachedBitmap, with caches off and a BlurTransformation of
 * blurRadius. The long press delivers the result to ThumbnailBitmapTarget, and the seek bar to
 * SeekBitmapTarget. Each path starts no request when the radius has not changed. Each target puts
 * the bitmap into the first photo item and leads to preparePhoto, directly or through a posted
 * task.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bean.PhotoItem;
import com.bean.ToolItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rubberpicker.RubberSeekBar;

import app.dialogs.RubberSeekBarDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import app.transform.BlurTransformation;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Random;

/**
 * Blur-radius tool. A long press picks a random radius; a tap opens a seek bar. Either way
 * cachedBitmap is blurred again and shown in the current layout's first photo item.
 */
public final class RadiusClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public RadiusClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        // nextInt(15) gives 0 to 14, so the radius is 10 to 24; for example, 7 gives 17. The seek
        // bar instead allows 0 to 25.
        int radius = new Random().nextInt(15) + 10;
        BlurCollageActivity activity = this.activity;
        // An equal radius would reproduce the current image, so no request is started.
        if (activity.blurRadius != radius) {
            activity.blurRadius = radius;
            // Caches are skipped so each radius is computed from cachedBitmap and not served from
            // an earlier result; unlike BitmapLoadTarget, no centerCrop is applied here.
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext())
                    .asBitmap().load(activity.cachedBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new BlurTransformation(activity.getBaseContext(), activity.blurRadius));
            builder.into(new ThumbnailBitmapTarget(this));
        }

    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        BlurCollageActivity activity = this.activity;
        // The dialog starts at the current blurRadius, with a range of 0 to 25.
        new RubberSeekBarDialog(activity.activity, activity.blurRadius, 0, 25, new DismissCallback(), new SeekListener(this)).show();
    }

    /**
     * Dismissal needs no action.
     */
    public static final class DismissCallback implements RubberSeekBarDialog.SeekBarDismissListener {
        @Override
        public final void onDismiss() {
        }
    }

    /**
     * Only a acts: it reads the bar's current value and blurs again when that differs from
     * blurRadius. c and b are empty.
     */
    public final class SeekListener implements RubberSeekBar.a_2 {
        public final RadiusClickListener owner;

        public SeekListener(RadiusClickListener owner) {
            this.owner = owner;
        }

        @Override
        public final void a(RubberSeekBar bar) {
            RadiusClickListener owner = this.owner;
            // blurRadius is updated before the request, so the transformation and later
            // comparisons use the new value.
            if (owner.activity.blurRadius != bar.getCurrentValue()) {
                int currentValue = bar.getCurrentValue();
                BlurCollageActivity activity = owner.activity;
                activity.blurRadius = currentValue;
                RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext())
                        .asBitmap().load(activity.cachedBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new BlurTransformation(activity.getBaseContext(), activity.blurRadius));
                builder.into(new SeekBitmapTarget(this));
            }

        }

        @Override
        public final void c(RubberSeekBar bar, int value) {
        }

        @Override
        public final void b() {
        }

        public final class SeekBitmapTarget extends CustomTarget {
            public final SeekListener seekListener;

            public SeekBitmapTarget(SeekListener seekListener) {
                this.seekListener = seekListener;
            }

            @Override
            public final void onResourceReady(Object resource, Transition transition) {
                Bitmap bitmap = (Bitmap) resource;
                SeekListener listener = seekListener;
                // Assumes the current layout has at least one photo, because get(0) throws on an
                // empty list.
                PhotoItem photoItem = (PhotoItem) ((ArrayList) listener.owner.activity.currentLayout.getPhotos()).get(0);
                RadiusClickListener owner = listener.owner;
                photoItem.getImageView(owner.activity.activity).setImageBitmap(bitmap);
                owner.activity.preparePhoto(0, false);
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        }
    }
}
