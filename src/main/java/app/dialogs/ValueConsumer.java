/*
 * Receives a new first colour as a boxed int and stores it in ColorPickerDialog.color1. It passes
 * that colour with the current color2 and vertical flag to the dialog's listener, and returns
 * null.
 */
package app.dialogs;

public final class ValueConsumer implements kotlin.jvm.functions.Function1 {

    public final ColorPickerDialog owner;

    public ValueConsumer(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(Object obj) {
        int value = (int) obj;

        owner.color1 = value;
        int colors = owner.color2;
        boolean enabled = owner.vertical;
        owner.listener.onColorChanged(value, colors, enabled);
        return null;
    }
}
