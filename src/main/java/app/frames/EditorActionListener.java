/*
 * Handles two kinds of events for a GridCollageActivity. The layer toggle changes the visibility
 * of each sticker view in stickerManager.layers. The photo popup menu either edits
 * host.currentPhoto's image view or opens the multi-photo picker.
 */
package app.frames;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.h1_2;
import com.main.MultiPhotoActivity;

import app.frame.LayerManager;
import app.frame.ViewEffects;
import app.listeners2.LayerAdapter;
import app.popup.ColumnPopupMenu;

public final class EditorActionListener implements LayerAdapter.ToggleListener, ColumnPopupMenu.OnOptionListener {
    public final GridCollageActivity host;

    public EditorActionListener(GridCollageActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onToggle(boolean is_checked) {
        for (Object entry : host.stickerManager.layers) {
            ImageView img = (ImageView) entry;
            // Null entries in layers are skipped.
            if (img == null) {
                continue;
            }
            img.clearAnimation();
            // When checked, each layer goes to h1_2.d with View.GONE and hideSelection is called.
            // When unchecked, View.VISIBLE is used and showSelection runs only if selectedView is
            // set. Both selection calls repeat once per non-null layer, and none run when layers
            // is empty.
            if (is_checked) {
                h1_2.d(img, View.GONE);
                LayerManager layerManager = host.stickerManager;
                if (layerManager != null) layerManager.hideSelection();
            } else {
                h1_2.d(img, View.VISIBLE);
                LayerManager layerManager = host.stickerManager;
                if (layerManager != null) if (layerManager.selectedView != null) layerManager.showSelection();
            }
        }
    }

    @Override
    public final void onOption(int position) {
        // Options 3, 4 and 5 flip horizontally, flip vertically or rotate the selected item's
        // photo, then hide the menu. Option 7 opens the picker for one photo with request code
        // 170. Every other position returns with the menu left as it is.
        if (position == 3) {
            // Options 3 to 5 need currentPhoto to be set. Its image view is looked up through
            // host.activity.
            PhotoView photoView = host.currentPhoto.getImageView(host.activity);
            ViewEffects.flipX(host.getBaseContext(), photoView);
        } else if (position == 4) {
            PhotoView photoView3 = host.currentPhoto.getImageView(host.activity);
            ViewEffects.flipY(host.getBaseContext(), photoView3);
        } else if (position == 5) {
            PhotoView photoView3 = host.currentPhoto.getImageView(host.activity);
            ViewEffects.rotateNext(host.getBaseContext(), photoView3);
        } else {
            if (position == 7) {
                Intent intent = new Intent(host, MultiPhotoActivity.class);
                intent.setAction("at.ACTION_MULTIPLE_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                host.startActivityForResult(intent, 170);
            }
            return;
        }
        host.setSaveVisible(false);
    }
}
