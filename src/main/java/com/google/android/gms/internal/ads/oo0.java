/*
 * Holds two untyped objects, j and k, and implements several callback interfaces. Each method
 * casts the pair to the types that its own interface needs. Which methods can run therefore
 * depends on what was stored, and a mismatched pairing fails with ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * 代理一切
 */
public final class oo0 implements
        u5.d_2,
        fo1,
        xv1,
        vi1,
        ow0,
        kp2 {

    public final Object j, k;

    public oo0(Object first, Object second) {
        j = first;
        k = second;
    }

    // stores the arguments in reverse order
    public oo0(Object first, Object second, int order) {
        k = first;
        j = second;
    }

    @Override
    public void a() {
        w51 target = (w51) j;
        oo value = (oo) k;
        target.a.H0(value);
    }

    @Override
    public dt1 b(int rendererIndex, o80 group, int[] tracks) {
        zr1 builder = new zr1();
        // Builds one jp2 per track in the group, pairing index i with tracks[i], so tracks must
        // hold at least group.a entries.
        for (int i = 0; i < group.a; i++) {
            builder.q(new jp2(
                    rendererIndex,
                   group,
                    i,
                    (ep2) j, tracks[i]
                    ,(String) k

            ));
        }
        return builder.u();
    }

    @Override
    public void d(Object obj) {
        int i= jp0.G;
        ((jp0) k).t((View) j,(q11) obj);
    }

    @Override
    public void p(Throwable th) {
        nn flag = zn.I4;
        // Records the throwable only when the zn.I4 flag reads true.
        if ((Boolean) n5.t.d.c.a(flag)) {
            m5.p_2.A.g.h("omid native display exp",th);
        }

    }

    @Override
    public void f_4(Object obj) {
        ((wh2) obj).k((if2) this.k);
    }

    @Override
    public mo1 a_6() {
        int i = b90.F;
        // Combines the source obtained from j with a reader over the bytes in k and with their
        // length.
        mo1 source=((fo1) j).a_6();
        pl1 reader=new pl1((byte[])k);
        return new x80(reader,((byte[]) k).length,source
        );
    }

    public static oo0 c(){
        // Uses the three-argument constructor, so the n5.l_2 is stored in k and the w_2 in j.
        return new oo0(new n5.l_2(6), new w_2(), 0);
    }
}
