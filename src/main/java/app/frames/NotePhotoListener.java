/*
 * Handles results from the random photo dialog on the frames screen. A selected photo is stamped
 * with the current date before it is stored in noteBox, so the saved record carries that date, and
 * is then opened through onFrameSelected. Each chosen path is inserted into the given box by its
 * own insertXmasFrames call, so an empty list inserts nothing. Cancelling does nothing.
 */
package app.frames;

import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import io.objectbox.Box;
import app.dialogs.RandomPhotoDialog;

import java.util.Date;
import java.util.List;

public final class NotePhotoListener implements RandomPhotoDialog.RandomPhotoDialogListener {
    public final PhotoFramesItem_Activity activity;

    public NotePhotoListener(final PhotoFramesItem_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPhotoSelected(final int n, final Note_Photo photo) {
        photo.setDate(new Date());
        activity.noteBox.put(photo);
        activity.onFrameSelected(photo);
    }

    @Override
    public final void onPathsChosen(final List<String> list, final Box<Note_Photo> box) {
        for (String path : list) {
            PhotoFramesItem_Activity.insertXmasFrames(box, path);
        }
    }

    @Override
    public final void onCancelled() {
    }
}
