/*
 * Applies a color chosen in the picker to the controller's current meme text, dropping any
 * gradient shader so the solid color shows.
 */
package app.frame;

import app.dialogs.ColorPickerDialog2;

public final class ColorPickCallback implements ColorPickerDialog2.OnColorSelectedListener {
  public final MemeTextController controller;

  public ColorPickCallback(MemeTextController controller) {
    this.controller = controller;
  }

  public final void onColorSelected(int newColor) {
    // A color of 0 is taken as no choice and leaves the text untouched.
    if (newColor == 0) {
      return;
    }
    MemeTextController controller = this.controller;
    if (controller.memeText.getPaint().getShader() != null) {
      controller.memeText.getPaint().setShader(null);
    }
    controller.memeText.setTextColor(newColor);
  }
}
