/*
 * Refreshes FontPickerDialog's font list, then posts a kind-0 LayoutRunnable to the UI thread,
 * which hides the progress layout and passes the grid to h1_2.e.
 */
package app.dialogs;

public final class NotifyRunnable implements Runnable {

    public final FontPickerDialog owner;

    public NotifyRunnable(FontPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FontPickerDialog dialog = this.owner;
        synchronized (this) {
            dialog.adapter.notifyDataSetChanged();
            dialog.activity.runOnUiThread(new LayoutRunnable(0, this));
            return;
        }
    }
}
