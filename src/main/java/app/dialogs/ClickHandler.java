/*
 * Handles one click with one of two actions, chosen by the kind given at construction. Kind 0
 * gives two colour wheels new random opaque colours. Any other kind toggles a photo note's
 * favorite flag through RandomPhotoDialog. The callback and payload are cast according to kind, so
 * the caller must pair them to match, or the click throws ClassCastException.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.bean.Note_Photo;
import com.github.antonpopoff.colorwheel.ColorWheel;

import java.util.Date;
import java.util.Random;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 for the colour wheels, any other value for the favorite
     * toggle.
     */
    public final int kind;

    public final Object payload;
    public final KeyEvent.Callback callback;

    public ClickHandler(KeyEvent.Callback callback, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object payload = this.payload;
        KeyEvent.Callback callback = this.callback;
        switch (kind) {
            case 0: {
                ColorWheel colorWheelIncome = (ColorWheel) callback;
                ColorWheel colorWheelOutcome = (ColorWheel) payload;
                Random random = new Random();
                // Alpha is fixed at 255 and each channel is drawn from 0 to 255, so both wheels
                // always get opaque colours.
                colorWheelIncome.setRgb(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                random = new Random();
                colorWheelOutcome.setRgb(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                break;
            }
            default: {
                RandomPhotoDialog dialog = (RandomPhotoDialog) callback;
                Note_Photo note = (Note_Photo) payload;
                // getClass() throws NullPointerException when the dialog is null, before the note
                // is changed.
                dialog.getClass();

                // The listener is notified last, after the note has gone to photoPicker.put and
                // the icon has been refreshed.
                note.setFavorite(!note.isFavorite());
                note.setModifiedDate(new Date());
                dialog.photoPicker.put(note);
                dialog.updateFavoriteIcon(note);
                dialog.listener.onCancelled();
                break;
            }
        }
    }
}
