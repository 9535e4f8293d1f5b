package androidx.emoji2.text;

import android.view.View;

import com.google.android.gms.internal.ads.h1_2;
import com.main.GalleryActivity;

import java.util.Collections;

import app.collage2.BlurCollageActivity;
import app.dialogs.FontPickerDialog;
import app.dialogs.RandomPhotoDialog;
import app.frames.DrawableLoadCallback;

/**
 * One Runnable for several UI-thread follow-ups, chosen by kind (target's type must match):
 * 1 FontPickerDialog: scroll the font grid to the current font;
 * 2 RandomPhotoDialog: the frames are loaded, show a random one;
 * 3 GalleryActivity: the saved photos are listed, show them newest first (or the empty view);
 * 4 DrawableLoadCallback: the frame is on screen, hide the progress and mark the picture unsaved;
 * 5 BlurCollageActivity: before the capture, hide the layer selection frame.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                FontPickerDialog dialog = (FontPickerDialog) target;
                if (dialog.scrollIndex >= 0) {
                    dialog.gridView.setSelection(dialog.scrollIndex);
                }
                return;
            }
            case 2:
                ((RandomPhotoDialog) target).showRandomPhoto();
                return;
            case 3: {
                GalleryActivity gallery = (GalleryActivity) target;
                gallery.loading = false;
                if (gallery.photoNames == null || gallery.photoNames.isEmpty()) {
                    h1_2.d(gallery.emptyView, View.VISIBLE);
                    h1_2.e(gallery.grid, View.GONE);
                    return;
                }
                Collections.sort(gallery.photoNames, gallery.new ModifiedDateComparator());
                h1_2.d(gallery.emptyView, View.GONE);
                h1_2.e(gallery.grid, View.VISIBLE);
                if (gallery.adapter == null) {
                    gallery.adapter = gallery.new PhotoAdapter(gallery);
                    gallery.grid.setAdapter(gallery.adapter);
                } else {
                    gallery.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 4: {
                DrawableLoadCallback callback = (DrawableLoadCallback) target;
                h1_2.d(callback.host.progressBar, View.GONE);
                callback.host.setSaveVisible(false);
                return;
            }
            default:
                ((BlurCollageActivity) target).layerManager.hideSelection();
        }
    }
}
