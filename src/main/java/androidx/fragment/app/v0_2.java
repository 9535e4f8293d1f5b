package androidx.fragment.app;

/**
 * String join used by the app's code.
 */
public final class v0_2 {

    /** a followed by b: ("Trial", "Star") gives "TrialStar". */
    public static String g(String a, String b) {
        return a + b;
    }
}
