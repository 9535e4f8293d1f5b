/*
 * Handles results from a RandomPhotoDialog for a FramesDialog and the grid position this listener
 * was created for. On selection it takes the photo, stamps it with the current date, saves it to
 * the dialog's ObjectBox box, refreshes the grid, passes it to the activity's frame callback and
 * closes the dialog. Cancelling only refreshes the grid.
 */
package app.dialogs;

import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import io.objectbox.Box;

import java.util.Date;
import java.util.List;

public final class PhotoPickListener implements RandomPhotoDialog.RandomPhotoDialogListener {
    public final FramesDialog frames;
    public final int position;

    public PhotoPickListener(FramesDialog frames, int position) {
        this.frames = frames;
        this.position = position;
    }

    @Override
    public final void onPhotoSelected(int i, Note_Photo photo) {
        FramesDialog dialog = this.frames;
        // A missing or empty list just closes the dialog, so get is never called on it.
        if (dialog.photos == null || dialog.photos.size() == 0) {
            dialog.dismiss();
            return;
        }
        // -1 means "use the position this listener was created for"
        Note_Photo data = (i == -1) ? dialog.photos.get(this.position) : dialog.photos.get(i);
        data.setDate(new Date());
        // put writes the photo, with its new date, into the box before the grid is refreshed.
        dialog.callback.put(data);
        dialog.adapter.notifyDataSetChanged();
        ((PhotoFramesItem_Activity.FrameCallback) dialog.listener).outer.onFrameSelected(data);
        dialog.dismiss();
    }

    @Override
    public final void onPathsChosen(List<String> paths, Box<Note_Photo> callback) {
    }

    @Override
    public final void onCancelled() {
        frames.adapter.notifyDataSetChanged();
    }
}
