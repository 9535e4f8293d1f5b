/*
 * Runnable that runs one of four jobs picked by mode, casting target and data to that job's types;
 * a mode paired with the wrong objects throws on the cast. Mode 0 reloads a RandomPhotoDialog
 * image from a Note_Photo's backup thumbnail URL. Mode 1 ends a MultiChoiceActivity with the
 * chosen paths. Mode 2 derives BlurCollageActivity's extraHeight from a layout's height. Any other
 * mode puts a bitmap into the first photo of the collage's current layout.
 */
package app.dialogs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.RelativeLayout;

import app.collage2.BlurCollageActivity;
import app.collage2.DeferredApplyTask;
import app.collage2.ThumbnailBitmapTarget;
import app.gallery.MultiChoiceActivity;
import com.bean.Note_Photo;
import com.bean.Photo;
import com.bean.PhotoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class MultiTask implements Runnable {
    public final Object data;
    public final Object target;
    public final int mode;

    public MultiTask(int mode, Object owner, Object data) {
        this.mode = mode;
        this.target = owner;
        this.data = data;
    }

    @Override
    public void run() {
        Object obj = this.target;
        Object obj2 = this.data;
        switch (mode) {
            case 0:
                BitmapLoadCallback callback = (BitmapLoadCallback) obj;
                Note_Photo photo = (Note_Photo) obj2;

                String url2 = photo.getBackupThumbUrl();

                Log.e("AAA", "Load sever 2 : " + url2);

                RandomPhotoDialog dialog = callback.frames;
                // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the image is
                // requested at full size and then fit-centred; DrawableLoadCallback receives the
                // load's success or failure.
                DrawableLoadCallback target = new DrawableLoadCallback(callback);

                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(dialog.activity.getApplicationContext())
                        .load(url2)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.HIGH))
                        .fitCenter())
                        .listener(target)
                        .into(dialog.img);

                break;
            case 1:
                MultiChoiceActivity.MultiPickClickListener listener = (MultiChoiceActivity.MultiPickClickListener) obj;
                Photo photo2 = (Photo) obj2;

                MultiChoiceActivity activity = listener.outer;
                // Nothing is returned once the activity is finishing.
                if (!activity.isFinishing()) {
                    ArrayList<Photo> photos = activity.arraySelectedPhotos;
                    // The clicked photo joins the selection, so with two already chosen the result
                    // carries three paths.
                    photos.add(photo2);
                    try {
                        int index = 0;
                        int extraLength = photos.size();
                        String[] ass = new String[extraLength];
                        for (; index < extraLength; index++) {
                            ass[index] = photos.get(index).path;
                        }
                        Intent intent = new Intent().putExtra("all_path", ass);
                        // -1 is Activity.RESULT_OK.
                        int criteria = -1;
                        activity.setResult(criteria, intent);
                        activity.finish();
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
                break;
            case 2:
                BlurCollageActivity bs = (BlurCollageActivity) obj;
                RelativeLayout main = (RelativeLayout) obj2;

                int height2 = main.getHeight();
                int more = bs.canvasSize;
                bs.extraHeight = height2 - more;
                // Half the leftover height is the margin on each side: height 1000 with canvasSize
                // 800 gives 100. A height of 0, as before layout, gives a negative margin.
                bs.extraHeight = bs.extraHeight / 2;
                break;
            default:
                ThumbnailBitmapTarget target2 = (ThumbnailBitmapTarget) obj;
                Bitmap bitmap = (Bitmap) obj2;

                BlurCollageActivity bs2 = target2.owner.activity;
                // The first view is selected before its bitmap is set. getPhotos() must hold at
                // least one item.
                bs2.preparePhoto(0, false);

                // Item 0 of the layout's photos, cast to ArrayList, gets the bitmap, and
                // DeferredApplyTask runs on that view's thread 100 ms later.
                BlurCollageActivity bs3 = target2.owner.activity;
                ((PhotoItem) ((ArrayList) bs3.currentLayout.getPhotos()).get(0)).getImageView(bs3.activity).setImageBitmap(bitmap);
                ((PhotoItem) ((ArrayList) bs3.currentLayout.getPhotos()).get(0)).getImageView(bs3.activity).postDelayed(new DeferredApplyTask(target2), 100L);
                break;
        }
    }
}
