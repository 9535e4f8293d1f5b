package app.dialogs;

/**
 * NoOpClickListener2 — OnClickListener that does nothing.
 */
public final class NoOpClickListener2 implements android.view.View.OnClickListener {

    /**
     * Setting any click listener makes a view clickable, so taps on it stop there.
     */
    @Override
    public void onClick(android.view.View v) {
        // intentionally empty
    }
}
