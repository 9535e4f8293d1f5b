// Stand-in for ConstraintLayout's solver row (obfuscated `u.b_2` = androidx.constraintlayout.core.ArrayRow:
// b the constant, d the variables with h(variable, coefficient) adding a term). The real ArrayRow keeps its
// constant package-private, so the chain code in app.collage.CollageHelper cannot write it there.
// A row reads: sum(coefficient * variable) + b, related to zero by kind (0 equal, 1 greater or equal, -1 lower
// or equal), kept at the given strength.
package u;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public float b;
    public final Variables d = new Variables();
    public int kind;
    public int strength;

    public static final class Variables {
        public final Map<h_2, Float> terms = new LinkedHashMap<>();

        public void h(h_2 variable, float value) {
            if (variable == null) {
                return;
            }
            Float old = terms.get(variable);
            float sum = (old == null ? 0.0F : old) + value;
            if (sum == 0.0F) {
                terms.remove(variable);
            } else {
                terms.put(variable, sum);
            }
        }

        public float get(h_2 variable) {
            Float value = terms.get(variable);
            return value == null ? 0.0F : value;
        }
    }
}
