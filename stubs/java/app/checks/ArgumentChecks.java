// Stand-in for the Google Play services precondition check on a required argument (the optimizer placed it
// at app.checks.ArgumentChecks): a null reference throws NullPointerException.
package app.checks;

public final class ArgumentChecks {
    public static <T> T requireContext(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
