/*
 * Binder interface whose W takes a wrapped object and ad view options and returns an l00.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface o00 extends IInterface {

    l00 W(p6.b_2 objectWrapper,
                                       px adViewOptions);
 }
