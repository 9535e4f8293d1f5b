/*
 * Long-press handler for one gallery photo. Each long press flips the gallery's selection mode,
 * setting the remove toggle and delete button to match. It then adds this photo's path to the
 * selection, refreshes the adapter, and passes the delete button a label holding the count.
 */
package app.frames;

import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;
import com.main.GalleryActivity;

public final class LongPressSelectListener implements View.OnLongClickListener{
    public final GalleryActivity.PhotoAdapter owner;
    public final String path;

    public LongPressSelectListener(GalleryActivity.PhotoAdapter owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public boolean onLongClick(View v) {

        GalleryActivity host = this.owner.activity;

        if(!host.selectionMode) {
            host.removeToggle.setChecked(true);
            host.deleteButton.clearAnimation();
            h1_2.e(host.deleteButton, View.VISIBLE);
            host.selectionMode = true;

        } else {
            host.removeToggle.setChecked(false);
            host.selectionMode = false;
            h1_2.e(host.deleteButton, View.GONE);
        }

        // The path is added even when this press turns selection mode off, and the contains check
        // keeps it from being listed twice.
        if(!host.selectedNames.contains(path))
            host.selectedNames.add(path);
        if(host.adapter != null)
            host.adapter.notifyDataSetChanged();

        // With 3 selected paths the label is the Delete string, a newline, then (3).
        String removeLabel = host.getString(R.string.Delete) + "\n(" + host.selectedNames.size() + ")";
        host.deleteButton.f(removeLabel);

        return false;
    }
}
