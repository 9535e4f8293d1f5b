/*
 * Takes a color from ColorPickerDialog2 and, unless it is 0, stores it as the ImagePreviewDialog's
 * pending color and applies it to that dialog's image view.
 */
package app.dialogs;

public final class SizeChangeListener implements ColorPickerDialog2.OnColorSelectedListener {
    public final ImagePreviewDialog owner;

    public SizeChangeListener(ImagePreviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onColorSelected(int color) {
        if (color != 0) {
            ImagePreviewDialog owner = this.owner;
            owner.pendingColor = color;
            owner.applyColorFilter(owner.pendingColor, owner.imageView);
        }

    }
}
