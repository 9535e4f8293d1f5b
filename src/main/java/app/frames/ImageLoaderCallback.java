/*
 * When a frame is picked, Glide loads its URL scaled with fitCenter into the view given at
 * construction. That view must be a ScaleImageView, or the cast throws.
 */
package app.frames;

import android.view.View;

import app.dialogs.FramePickerDialog;
import com.bean.StickerItem;
import com.view.ScaleImageView;

public final class ImageLoaderCallback implements FramePickerDialog.FrameSelectionListener{
    public final GridCollageActivity host;
    public final View view;

    public ImageLoaderCallback(GridCollageActivity host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onFramePicked(StickerItem item) {
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(host.getApplicationContext())
                .load(item.getUrl())
                .fitCenter())
                .into((ScaleImageView) view);
    }
}
