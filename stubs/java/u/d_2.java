// Stand-in for ConstraintLayout's linear system (obfuscated `u.d_2` = androidx.constraintlayout.core.LinearSystem:
// l = createRow, c = addConstraint, e = addEquality(a, b, margin, strength), f = addGreaterThan,
// g = addLowerThan, b = addCentering). It collects the rows the chain code in app.collage.CollageHelper adds;
// it does not minimise them (nothing here calls a solve step).
package u;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<b_2> rows = new ArrayList<>();

    public b_2 l() {
        return new b_2();
    }

    public void c(b_2 row) {
        if (row != null) {
            rows.add(row);
        }
    }

    /** a = b + margin. */
    public b_2 e(h_2 a, h_2 b, int margin, int strength) {
        return add(a, b, margin, strength, 0);
    }

    /** a >= b + margin. */
    public void f(h_2 a, h_2 b, int margin, int strength) {
        add(a, b, margin, strength, 1);
    }

    /** a <= b + margin. */
    public void g(h_2 a, h_2 b, int margin, int strength) {
        add(a, b, margin, strength, -1);
    }

    /**
     * Places the span between begin and end by bias: (begin - beginTarget - beginMargin) * (1 - bias) =
     * (endTarget - end - endMargin) * bias. Bias 0.5 centres it.
     */
    public void b(h_2 begin, h_2 beginTarget, int beginMargin, float bias, h_2 endTarget, h_2 end, int endMargin, int strength) {
        b_2 row = l();
        row.d.h(begin, 1.0F - bias);
        row.d.h(beginTarget, bias - 1.0F);
        row.d.h(endTarget, -bias);
        row.d.h(end, bias);
        row.b = -beginMargin * (1.0F - bias) + endMargin * bias;
        row.strength = strength;
        c(row);
    }

    private b_2 add(h_2 a, h_2 b, int margin, int strength, int kind) {
        b_2 row = l();
        row.d.h(a, 1.0F);
        row.d.h(b, -1.0F);
        row.b = -margin;
        row.kind = kind;
        row.strength = strength;
        c(row);
        return row;
    }
}
