/*
 * On run, makes the category's name the dialog's selected key and creates and attaches a
 * FramesAdapter on first use, or else refreshes the existing one. It then scrolls the grid to the
 * first visible item saved for that key and swaps the progress bar for the grid. A key with no
 * saved position gets a new ScrollPosition entry and starts at item 0.
 */
package k1;

import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.FramesDialog;

/**
 * Kind 1: FrameQueryTask has put the category's frames in the dialog's photos; shows them (at the
 * category's last scroll position), hides the progress.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final FramesDialog host;
    public final ToolItem category;

    public RefreshRunnable(int kind, FramesDialog host, ToolItem category) {
        this.kind = kind;
        this.host = host;
        this.category = category;
    }

    @Override
    public final void run() {
        FramesDialog dialog = this.host;
        dialog.selectedKey = category.name;
        if (dialog.adapter == null) {
            dialog.adapter = dialog.new FramesAdapter();
            dialog.grid.setAdapter(dialog.adapter);
        } else {
            dialog.adapter.notifyDataSetChanged();
        }
        int firstVisible = 0;
        boolean found = false;
        // The first entry whose key equals the selected key wins; entries with a null key are
        // skipped.
        for (Object o : dialog.savedPositions) {
            FramesDialog.ScrollPosition position = (FramesDialog.ScrollPosition) o;
            if (position.key != null && position.key.equals(dialog.selectedKey)) {
                firstVisible = position.firstVisible;
                found = true;
                break;
            }
        }
        if (!found) {
            dialog.savedPositions.add(new FramesDialog.ScrollPosition(dialog.selectedKey));
        }
        dialog.grid.setSelection(firstVisible);
        h1_2.c(dialog, R.id.progressBar, View.GONE);
        h1_2.e(dialog.grid, View.VISIBLE);
    }
}
