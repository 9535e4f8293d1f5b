/*
 * Handles taps in FramesDialog's grid. With dismissOnTouch set, the tapped Note_Photo opens in a
 * new RandomPhotoDialog that shares host.photos, with save and favourite disabled before
 * loadImages runs. Otherwise the photo goes straight to the owning activity's onFrameSelected.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import app.frame.ViewEffects;
import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import java.util.List;

public final class PhotoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final FramesDialog host;

    public PhotoItemClickListener(FramesDialog host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        FramesDialog host = this.host;
        if (host.dismissOnTouch) {
            PhotoPickListener pickListener = new PhotoPickListener(host, pos);
            RandomPhotoDialog dialog = new RandomPhotoDialog(host.context, host.callback, pickListener);
            dialog.show();

            List<Note_Photo> list = host.photos;
            // The dialog gets the host's own list object unless it already has one.
            if (dialog.photos == null) {
                dialog.photos = list;
            }
            // pos indexes host.photos and must be in range.
            Note_Photo photo = list.get(pos);
            ViewEffects.setEnabledIfChanged(dialog.btnSave, false);
            ViewEffects.setEnabledIfChanged(dialog.favoris, false);
            com.google.android.gms.internal.ads.h1_2.d((View) dialog.img, View.INVISIBLE);
            dialog.bindTitle(photo);
            dialog.updateFavoriteIcon(photo);
            // The favourite listener is bound to this photo; each tap builds a fresh dialog with
            // its own binding.
            dialog.favoris.setOnClickListener(new NoteClickListener(dialog, photo));
            dialog.btnRandom.setOnClickListener(new app.listeners2.ActionClickListener(6, dialog));

            dialog.loadImages(photo);
        } else {
            // The listener must be a PhotoFramesItem_Activity.FrameCallback, or the cast throws.
            FramesDialog.FramesDialogCallback callback = host.listener;
            List<Note_Photo> list = host.photos;
            Note_Photo photo = list.get(pos);
            ((PhotoFramesItem_Activity.FrameCallback) callback).outer.onFrameSelected(photo);
        }
    }
}
