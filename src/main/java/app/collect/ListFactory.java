package app.collect;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.Arrays;

/**
 * Builds the read-only lists the billing requests take. Null elements are rejected.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static l0_2 of(Object... elements) {
        return l0_2.s(Arrays.asList(elements));
    }
}
