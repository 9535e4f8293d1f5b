/*
 * Extends the multi-photo chooser so that choosing an item previews its single file in
 * GalleryActivity2. The item and its position are remembered while the preview is open. On return,
 * if that file no longer exists on disk, it is removed from the photo list, the adapter and, when
 * selected, the preview strip.
 */
package com.main;

import android.content.Intent;

import com.bean.Photo;

import app.frame.FileUtils;
import app.gallery.MultiChoiceActivity;

import java.io.File;
import java.util.ArrayList;

public class MultiPhotoActivity extends MultiChoiceActivity {

    /**
     * Set by onItemSelected and cleared by onResume once a deleted file has been handled.
     */
    public Photo remain_item = null;
    public int pos = -1;

    @Override
    public final void onItemSelected(Photo item, int pos) {

        this.remain_item = item;
        this.pos = pos;

        // GalleryActivity2 receives a one-entry list of the file name, its folder with a trailing
        // slash, and index 0.
        Intent intent = new Intent(this, GalleryActivity2.class);
        File file = new File(item.path);
        ArrayList<String> filenames = new ArrayList<String>();
        filenames.add(file.getName());
        intent.putStringArrayListExtra("listItem", filenames);
        intent.putExtra("KEY_PATCH_PICTURE", file.getParent() + "/");
        intent.putExtra("index", 0);

        startActivity(intent);

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (remain_item == null)
            return;
        // load lai list photo remain
        if (!(remain_item.path != null && !remain_item.path.equals("") && !FileUtils.exists(remain_item.path))) {
            return;
        }
        // pos from onItemSelected indexes both arrayPhotos and adapter.items.
        arrayPhotos.remove(pos);
        try {
            adapter.items.remove(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();

        // With no selection list there is no preview to update, so only the remembered item is
        // cleared.
        if (arraySelectedPhotos == null) {
            remain_item = null;
            return;
        }
        for (Photo item : arraySelectedPhotos) {
            if (item.id.equals(remain_item.id)) {
                try {
                    int s = arraySelectedPhotos.indexOf(item);
                    // Preview views are in the same order as arraySelectedPhotos, so index s picks the
                    // matching view.
                    previewLayout.removeViewAt(s);
                    arraySelectedPhotos.remove(item);
                    adapter.notifyDataSetChanged();
                    updateNextButton();
                    // Once the last selected photo is removed, the preview flipper returns to its
                    // first child.
                    if (arraySelectedPhotos.size() == 0) {
                        if (previewAnimations.getDisplayedChild() != 0)
                            previewAnimations.showChild(0);
                    }
                } catch (Exception e) {

                }
                // Leaving the loop right after the removal avoids modifying arraySelectedPhotos while
                // iterating it.
                break;

            }
        }
        remain_item = null;

    }

}
