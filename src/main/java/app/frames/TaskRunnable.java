package app.frames;

import android.util.Log;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

import app.collage2.ActivityLoadCallback;
import app.collage2.BlurCollageActivity;
import app.collage2.ReloadCallback;
import com.bumptech.glide.request.RequestOptions;
import app.transform.CropTransformation;

import io.objectbox.BoxStore;

/**
 * Runs one of three jobs picked by kind. 0 plays the press animation on the grid's selected item.
 * 1 asks ObjectBox whether the store directory in the String payload is open. Any other kind reloads the
 * blur collage border into overlayView.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GridCollageActivity activity = (GridCollageActivity) payload;
                // A NullPointerException, such as when no item is selected, is swallowed, so the
                // tap simply shows no animation.
                try {
                    activity.currentPhoto.getImageView(activity.activity)
                            .startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
                } catch (NullPointerException e) {
                    // nothing to animate
                }
                break;
            case 1:
                // The payload must be a String for kind 1, or the cast throws ClassCastException. ObjectBox's own
                // checker thread runs the check (its isFileOpenSync and the thread's field are its own).
                try {
                    BoxStore.isDatabaseOpen(new java.io.File((String) payload));
                } catch (java.io.IOException e) {
                    // no canonical path: nothing to check
                }
                break;
            default:
                ReloadCallback cb = (ReloadCallback) payload;
                // The crop uses mainPanel's current width and height, so the panel must already be
                // laid out; before layout both are 0.
                BlurCollageActivity blurActivity = cb.activity;
                Log.e("AAA", "Load sever 2 : " + blurActivity.selectedBorder.getBackupUrl());
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(blurActivity.getApplicationContext())
                        .load(blurActivity.selectedBorder.getBackupUrl())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(com.bumptech.glide.Priority.HIGH))
                        .apply(RequestOptions.bitmapTransform(new CropTransformation(blurActivity.mainPanel.getWidth(),
                                blurActivity.mainPanel.getHeight(), blurActivity.effectLevel)))
                        .listener(new ActivityLoadCallback(cb)).into(blurActivity.overlayView);
                break;
        }
    }
}
