/*
 * Click listener for a saved photo of GalleryActivity. With kind 1 it starts GalleryActivity2 with
 * the activity's photo names, the save folder from AccessoryLists and the tapped position; with
 * any other kind the tap starts nothing.
 */
package frame;

import android.content.Intent;
import android.view.View;

import com.main.GalleryActivity;
import com.main.GalleryActivity2;

import app.accessory.AccessoryLists;

/**
 * Tap on a saved photo of GalleryActivity (kind 1): opens the viewer on the saved photos at the
 * tapped position.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final GalleryActivity.PhotoAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickHandler(GalleryActivity.PhotoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The kind check comes first, so for any other kind no Intent is built and nothing is read
        // from the adapter.
        if (kind != 1) {
            return;
        }
        GalleryActivity activity = adapter.activity;
        Intent intent = new Intent(activity, GalleryActivity2.class);
        intent.putStringArrayListExtra("listItem", activity.photoNames);
        intent.putExtra("KEY_PATCH_PICTURE", AccessoryLists.getSaveFolder(activity.getBaseContext()));
        intent.putExtra("index", position);
        activity.startActivity(intent);
    }
}
