package app.property;

import android.animation.PropertyValuesHolder;

/**
 * One animated property of a view (by its setter name, e.g. "alpha") and the values it passes
 * through. A single value animates from the property's current value to it.
 */
public final class PropertyValues<T> {
    public final String name;
    public final T[] values;

    public PropertyValues(String name, T[] values) {
        this.name = name;
        this.values = values;
    }

    /** The values as a PropertyValuesHolder: Float and Integer values animate as numbers. */
    public PropertyValuesHolder toHolder() {
        if (values.length > 0 && values[0] instanceof Integer) {
            int[] ints = new int[values.length];
            for (int i = 0; i < values.length; i++) ints[i] = (Integer) values[i];
            return PropertyValuesHolder.ofInt(name, ints);
        }
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) floats[i] = ((Number) values[i]).floatValue();
        return PropertyValuesHolder.ofFloat(name, floats);
    }
}
