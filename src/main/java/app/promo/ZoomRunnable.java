/*
 * Runnable with two jobs chosen by kind. Kind 0 loads the promo config on the calling thread and
 * then posts UpdateAllRunnable to the Handler given as payload, so it must run off the main
 * thread. The default kind computes a zoom for a PhotoItem's PhotoView in a BlurCollageActivity
 * from how much of the view the displayed image fills, and passes it to the view's m.l.
 */
package app.promo;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Handler;

import com.bean.PhotoItem;
import com.github.chrisbanes.photoview.PhotoView;

import app.collage2.BlurCollageActivity;

public final class ZoomRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object payload;

    public ZoomRunnable(int i, Activity activity, Object obj) {
        this.kind = i;
        this.activity = activity;
        this.payload = obj;
    }

    @Override
    public final void run() {
        float f;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                new AdsHelper();
                AdsHelper.loadConfig(activity);
                ((Handler) obj).post(new UpdateAllRunnable(activity));
                return;
            default:
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity) activity;
                PhotoItem photoItem = (PhotoItem) obj;
                // f is the view's measured width over the image's displayed width when the view is
                // wider, else 1; if the view is also taller, the height ratio replaces it. The
                // result plus 1 is capped at 4. Example: view 1000×800 with the image shown
                // 500×800 gives f = 2, f2 = 3; shown 200×800 gives f = 5, f2 capped to 4.
                RectF displayRect = photoItem.getImageView(blurCollageActivity.activity).getDisplayRect();
                if (photoItem.getImageView(blurCollageActivity.activity).getMeasuredWidth() > displayRect.right - displayRect.left) {
                    f = photoItem.getImageView(blurCollageActivity.activity).getMeasuredWidth() / (displayRect.right - displayRect.left);
                } else {
                    f = 1.0f;
                }
                if (photoItem.getImageView(blurCollageActivity.activity).getMeasuredHeight() > displayRect.bottom - displayRect.top) {
                    f = photoItem.getImageView(blurCollageActivity.activity).getMeasuredHeight() / (displayRect.bottom - displayRect.top);
                }
                float f2 = f + 1.0f;
                if (f2 > 4.0f) {
                    f2 = 4.0f;
                }
                if (f2 != 1.0f) {
                    PhotoView photoView = photoItem.getImageView(blurCollageActivity.activity);
                    float f3 = displayRect.right;
                    // Called with f2 and half of the display rect's right and bottom edges.
                    photoView.m.l(f2, f3 / 2.0f, displayRect.bottom / 2.0f, false);
                    return;
                }
                return;
        }
    }
}
