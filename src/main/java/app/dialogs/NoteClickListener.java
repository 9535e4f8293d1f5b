/*
 * Toggles a photo note's favorite flag on click and stamps its modified date. It then saves the
 * note through photoPicker.put, refreshes the favorite icon and last calls the dialog listener's
 * onCancelled, in the same order as ClickHandler's favorite branch.
 */
package app.dialogs;

import android.view.View;

import com.bean.Note_Photo;

import java.util.Date;

public final class NoteClickListener implements View.OnClickListener {

    public final  RandomPhotoDialog owner;
    public final Note_Photo photoRef;

    public NoteClickListener(RandomPhotoDialog owner, Note_Photo note) {
        this.owner = owner;
        this.photoRef = note;
    }

    @Override
    public final void onClick(View v) {
        RandomPhotoDialog dialog = this.owner;
        // getClass() throws NullPointerException if owner is null, before the note is changed.
        dialog.getClass();
        Note_Photo note = this.photoRef;
        note.setFavorite(!note.isFavorite());
        note.setModifiedDate(new Date());
        dialog.photoPicker.put(note);
        dialog.updateFavoriteIcon(note);
        dialog.listener.onCancelled();
    }
}
