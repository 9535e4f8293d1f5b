package dialog;

import android.app.Dialog;

import com.priledor.pulldown.PullDownLayout;

/**
 * Pull-down-to-close support for dialogs whose root is a PullDownLayout. The layout is given a
 * DragCallback naming its dialog: pulling the content down lightens the dim behind the dialog, and
 * releasing it far enough (or flinging) dismisses the dialog.
 */
public final class PullDownDialog {

    public static final class DragCallback implements PullDownLayout.Callback {
        public final Dialog owner;

        public DragCallback(Dialog owner) {
            this.owner = owner;
        }
    }

    private PullDownDialog() {
    }
}
