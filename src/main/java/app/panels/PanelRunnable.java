package app.panels;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bean.PhotoItem;
import com.github.chrisbanes.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import app.collage2.BlurCollageActivity;
import app.collage2.PreviewTarget;
import app.transform.BlurTransformation;

/**
 * Posted to the main panel once it has its new size (kind 3, blur collage: after the first load
 * and after every layout change). The photo goes into the layout's other slots, slot 0 gets the
 * blurred copy when this layout has none yet (a layout shown for the first time), and the overlay
 * is loaded again, cropped to the new panel size.
 */
public final class PanelRunnable implements Runnable {
    public final int kind;
    public final BlurCollageActivity activity;

    public PanelRunnable(int kind, BlurCollageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ArrayList<PhotoItem> photos = activity.currentLayout.getPhotos();
            for (int i = 1; i < photos.size(); i++) {
                // The photo takes its cell's width (span 3 half the canvas, span 2 two thirds), so
                // it fits the cell instead of running past it in the cell's scroll container.
                PhotoItem photo = photos.get(i);
                int width = activity.canvasSize;
                if (photo.span == 3) {
                    width /= 2;
                } else if (photo.span == 2) {
                    width = (width * 2) / 3;
                }
                PhotoView imageView = photo.getImageView(activity);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(width, -1));
                ((View) imageView.getParent()).setLayoutParams(new FrameLayout.LayoutParams(width, -1));
                ((View) imageView.getParent().getParent()).setLayoutParams(new FrameLayout.LayoutParams(width, -1));
                imageView.setImageBitmap(activity.cachedBitmap);
            }
            if (photos.get(0).getImageView(activity).getDrawable() == null) {
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext())
                        .asBitmap().load(activity.cachedBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).centerCrop())
                        .transform(new BlurTransformation(activity.getBaseContext(), activity.blurRadius));
                request.into(new PreviewTarget(activity));
            } else {
                activity.preparePhoto(0, false);
            }
            activity.loadBackground();
        }
    }
}
