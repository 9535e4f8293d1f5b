// Stand-in for ConstraintLayout's solver variable (obfuscated `u.h_2` = androidx.constraintlayout.core.SolverVariable).
// The served constraintlayout-core cannot take its place: the chain code in app.collage.CollageHelper reads it from
// anchor fields that the real library keeps package-private. Only a named unknown of the rows built by u.d_2.
package u;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
