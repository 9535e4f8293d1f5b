// Stand-in for a Play Billing library internal (its shaded RegularImmutableList): an l0_2 over an array; n is the
// empty list.
package com.google.android.gms.internal.play_billing;

public final class e1_2 extends l0_2 {
    public static final e1_2 n = new e1_2(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public e1_2(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] o() {
        return array;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public int i() {
        return size;
    }

    @Override
    public int f(Object[] objArr) {
        System.arraycopy(array, 0, objArr, 0, size);
        return size;
    }
}
