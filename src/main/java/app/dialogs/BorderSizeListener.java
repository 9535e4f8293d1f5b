/*
 * Redraws a bordered preview of the dialog's source bitmap and saves the new border width to
 * preferences when the user lets go of the seek bar. Only onStopTrackingTouch does any work, so
 * dragging the seek bar redraws nothing.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.SeekBar;

public final class BorderSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final BorderDialog state;

    public BorderSizeListener(BorderDialog state) {
        this.state = state;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        BorderDialog s = this.state;
        s.borderSize = seekBar.getProgress();
        s.prefs.putInt("KEY_BORDERPic_SIZE", s.borderSize);

        // The new bitmap is the source grown by borderSize on every side, so a 100x80 source with
        // size 10 gives 120x100. The border color fills it first and the source is drawn over the
        // middle.
        Bitmap bn = Bitmap.createBitmap(s.source.getWidth() + s.borderSize * 2, s.source.getHeight() + s.borderSize * 2, s.source.getConfig());
        Canvas canvas = new Canvas(bn);
        canvas.drawColor(s.borderColor);
        canvas.drawBitmap(s.source, s.borderSize, s.borderSize, null);
        s.imageView.setImageBitmap(bn);
    }
}
