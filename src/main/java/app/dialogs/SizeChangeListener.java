package app.dialogs;

public final class SizeChangeListener implements ColorPickerDialog.OnColorSelectedListener {
    public final BorderColorDialog owner;

    public SizeChangeListener(BorderColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onColorSelected(int color) {
        if (color != 0) {
            BorderColorDialog owner = this.owner;
            owner.selectedColor = color;
            owner.applyColor(owner.selectedColor, owner.previewImage);
        }

    }
}
