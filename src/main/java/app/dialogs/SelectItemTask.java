/*
 * Runnable that scrolls the grid owned by the handler's owner to the stored position; it can be
 * posted to run later.
 */
package app.dialogs;

public final class SelectItemTask implements Runnable {

    public final ItemSelectionHandler owner;
    public final int position;

    public SelectItemTask(ItemSelectionHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        owner.owner.gridView.setSelection(position);
    }
}
